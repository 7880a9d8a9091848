package de.ixvorix.meineallianz.features.teasers.viewmodel

/**
 * No teasers to show: before the first load, or when the list is empty.
 */
internal object Empty : TeaserViewModelBase()
