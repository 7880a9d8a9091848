package de.ixvorix.meineallianz.features.webintegration.viewmodel

/**
 * Event that closes the web view screen, e.g. when its content is no longer cached.
 */
data object NavigateBack : WebViewEvent
