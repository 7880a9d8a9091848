/*
 * Postal address parts, each defaulting to null, so any subset can be constructed.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import java.io.Serializable

data class Address(
    val street: String? = null,
    val number: String? = null,
    val postCode: String? = null,
    val city: String? = null
) : Serializable
