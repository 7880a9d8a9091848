/*
 * One benefit entry with every field defaulting to null; startDate stays a plain String, unparsed.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import java.io.Serializable

data class Benefit(
    val name: String? = null,
    val startDate: String? = null,
    val state: String? = null,
    val amount: Double? = null
) : Serializable
