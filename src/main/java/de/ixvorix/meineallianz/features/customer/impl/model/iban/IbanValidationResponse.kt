/*
 * Holds a SWIFT code and institute name, both required and non-null.
 */
package de.ixvorix.meineallianz.features.customer.impl.model.iban

import java.io.Serializable

data class IbanValidationResponse(val swift: String, val instituteName: String): Serializable
