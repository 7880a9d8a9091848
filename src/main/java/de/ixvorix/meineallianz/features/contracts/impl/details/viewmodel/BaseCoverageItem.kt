/*
 * Coverage row data: subtitle and tileTitle default to null, isFirstItem defaults to false, while
 * isLastItem has no default.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel

internal data class BaseCoverageItem(
    @JvmField val title: String,
    val subtitle: String? = null,
    @JvmField val tileTitle: String? = null,
    val onClick: () -> Unit,
    @JvmField val isFirstItem: Boolean = false,
    @JvmField val isLastItem: Boolean
) : DetailsItem
