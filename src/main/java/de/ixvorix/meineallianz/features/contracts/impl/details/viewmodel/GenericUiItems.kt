package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel

import de.ixvorix.meineallianz.style.genericviews.common.ComposableWrapper

/**
 * Wraps the composables of the generic details as a single DetailsItem.
 */
data class GenericUiItems(
    @JvmField val items: List<ComposableWrapper>,
) : DetailsItem
