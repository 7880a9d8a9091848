/*
 * Pairs a WebViewFragment with a string tag as one immutable value.
 */
package de.ixvorix.meineallianz.features.webintegration.model

import de.ixvorix.meineallianz.features.webintegration.view.widget.WebViewFragment

data class WebFragmentContainer(val tag: String, val fragment: WebViewFragment)
