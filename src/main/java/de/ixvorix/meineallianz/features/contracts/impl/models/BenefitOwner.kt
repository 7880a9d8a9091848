/*
 * A person's benefits with a stored count and total, which are not computed from the list.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import java.io.Serializable

data class BenefitOwner(
    val personName: String? = null,
    val benefitsCount: Int? = null,
    val benefitsAmountTotal: Double? = null,
    val benefits: List<Benefit>? = null
) : Serializable
