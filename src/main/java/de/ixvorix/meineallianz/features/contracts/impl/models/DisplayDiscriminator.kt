/*
 * Pairs a required label with its display value; both are non-null and java.io.Serializable.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import java.io.Serializable

data class DisplayDiscriminator(
    val displayLabel: String,
    val displayValue: String,
) : Serializable
