/*
 * Describes a fee's amount, payment interval and visibility; it is serializable through both
 * kotlinx.serialization and java.io.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import java.io.Serializable

/**
 * The annotation is fully qualified because the imported Serializable name refers to the java.io
 * interface.
 */
@kotlinx.serialization.Serializable
data class Fee(
    val amount: Double? = null,
    val interval: PaymentInterval? = PaymentInterval.EMPTY,
    val visible: Boolean = true,
) : Serializable
