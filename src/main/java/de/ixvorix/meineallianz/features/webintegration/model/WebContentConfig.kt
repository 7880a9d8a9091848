package de.ixvorix.meineallianz.features.webintegration.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Declares the configuration of a [WebContent].
 */
@Keep
data class WebContentConfig(
    val title: String? = null,
    val ssoType: WebIntegrationSsoType = WebIntegrationSsoType.NONE,
    val detectReadyState: Boolean = false,
    val blobDownloadConfig: BlobDownloadConfig? = null,
    /** Defines view settings of the WebView */
    val viewSettings: ViewSettings = ViewSettings(),
    val trackingSettings: TrackingSettings? = null,
    /** Callbacks registered per message type. */
    val messageHandlers: Map<String, (Any?) -> Unit> = mapOf(),
    /** Default presentation style for outbound links. */
    val defaultOutboundNavigationStyle: ContentPresentationStyle = ContentPresentationStyle.IN_APP_BROWSER,
    /** Setup for specific outbound links. */
    val outboundLinkConfigs: List<OutboundLinkData> = listOf(),
) : Serializable
