package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel

/**
 * Wraps a list as a single DetailsItem, and the list may itself hold nested GenericUiItems.
 */
data class GenericUiItems(
    val items: List<DetailsItem>,
) : DetailsItem
