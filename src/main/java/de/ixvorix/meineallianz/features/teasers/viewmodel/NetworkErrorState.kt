package de.ixvorix.meineallianz.features.teasers.viewmodel

/**
 * Loading the teasers failed for lack of a network connection.
 */
internal object NetworkErrorState : TeaserViewModelBase()
