/*
 * A WebViewEvent carrying a new page title, which may be null.
 */
package de.ixvorix.meineallianz.features.webintegration.viewmodel

data class ChangeTitle(val title: String?) : WebViewEvent
