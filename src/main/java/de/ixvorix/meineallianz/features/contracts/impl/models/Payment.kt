/*
 * Payment details in which only iban lacks a default, so every caller must pass it.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import java.io.Serializable

data class Payment(
    val method: PaymentMethod? = PaymentMethod.EMPTY,
    val iban: String?,
    val bankName: String? = null,
    val editable: Boolean = true,
) : Serializable
