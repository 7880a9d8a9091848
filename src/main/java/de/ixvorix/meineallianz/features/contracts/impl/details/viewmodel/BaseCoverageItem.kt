package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel

/**
 * isLastItem has no default and must always be passed; isFirstItem defaults to false.
 */
internal data class BaseCoverageItem(
    val title: String,
    val subtitle: String? = null,
    val tileTitle: String? = null,
    val onClick: () -> Unit,
    val isFirstItem: Boolean = false,
    val isLastItem: Boolean
) : DetailsItem
