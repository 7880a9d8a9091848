package de.ixvorix.meineallianz.features.teasers.viewmodel

/**
 * The teasers are being loaded.
 */
internal object LoadingState : TeaserViewModelBase()
