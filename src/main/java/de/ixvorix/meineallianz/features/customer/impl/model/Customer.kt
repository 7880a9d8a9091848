/*
 * Holds a customer's name, optional titles, salutation and postal address as an immutable value
 * that can be passed through Java serialization.
 */
package de.ixvorix.meineallianz.features.customer.impl.model

import java.io.Serializable

data class Customer(
    val firstname: String,
    val lastname: String,
    val academicTitle: String?,
    val nobilityTitle: String?,
    val salutation: String,
    val street: String,
    val zipCode: String,
    val city: String,
    val houseNumber: String,
) : Serializable {
    /**
     * Every field is set to an empty string, including the two nullable titles, so no property of
     * an instance built this way is null.
     */
    constructor() : this(
        firstname = "",
        lastname = "",
        academicTitle = "",
        nobilityTitle = "",
        salutation = "",
        street = "",
        zipCode = "",
        city = "",
        houseNumber = ""
    )
}
