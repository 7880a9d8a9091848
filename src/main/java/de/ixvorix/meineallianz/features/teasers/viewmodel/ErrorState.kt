package de.ixvorix.meineallianz.features.teasers.viewmodel

/**
 * Loading the teasers failed.
 */
internal object ErrorState : TeaserViewModelBase()
