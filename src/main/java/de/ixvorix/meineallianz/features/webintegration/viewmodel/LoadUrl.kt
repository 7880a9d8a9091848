/*
 * A WebViewEvent holding a single URL string.
 */
package de.ixvorix.meineallianz.features.webintegration.viewmodel

data class LoadUrl(val url: String) : WebViewEvent
