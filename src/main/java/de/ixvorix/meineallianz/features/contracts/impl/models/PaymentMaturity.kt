/*
 * An optional due-date string and an optional interval, both null when omitted.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import java.io.Serializable

data class PaymentMaturity(
    val date: String? = null,
    val interval: PaymentInterval? = null,
) : Serializable
