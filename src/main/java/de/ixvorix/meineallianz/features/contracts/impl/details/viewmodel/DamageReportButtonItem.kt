/*
 * Damage report button data: a title, an optional subtitle and onClick.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel

import androidx.compose.foundation.i

internal data class DamageReportButtonItem(
    val title: String,
    @JvmField val onClick: i,
    val subtitle: String?
) : DetailsItem
