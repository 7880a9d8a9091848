/*
 * A WebViewEvent carrying the WebContentConfig once it is available.
 */
package de.ixvorix.meineallianz.features.webintegration.viewmodel

import de.ixvorix.meineallianz.features.webintegration.model.WebContentConfig

data class ConfigReady(val config: WebContentConfig) : WebViewEvent
