/*
 * Serializable interest rate with an optional amount and an optional PaymentInterval.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import java.io.Serializable

data class InterestRate(
    val amount: Double? = null,
    val interval: PaymentInterval? = null
) : Serializable
