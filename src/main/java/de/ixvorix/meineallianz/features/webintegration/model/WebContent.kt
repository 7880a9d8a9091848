/*
 * Serializable web content description: a required URL plus MIME type, presentation style and
 * config, each with a default.
 */
package de.ixvorix.meineallianz.features.webintegration.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class WebContent(
    val url: String,
    val mimeType: String = "unknown",
    val presentationStyle: ContentPresentationStyle = ContentPresentationStyle.IN_APP_BROWSER,
    val config: WebContentConfig = WebContentConfig(),
) : Serializable
