/*
 * Pairs an IBAN with an optional SWIFT code as one value.
 */
package de.ixvorix.meineallianz.features.customer.impl.model.iban

import java.io.Serializable

data class IbanValidation(val iban: String,
                          val swift: String? = null):Serializable
