/*
 * Regex-keyed link rule with optional title, SSO type, presentation style and nested rules of the
 * same type.
 */
package de.ixvorix.meineallianz.features.webintegration.model

import java.io.Serializable

data class OutboundLinkData(
    val urlPattern: String,
    val title: String? = null,
    val ssoType: WebIntegrationSsoType = WebIntegrationSsoType.NONE,
    val preferredStyle: ContentPresentationStyle = ContentPresentationStyle.IN_APP_BROWSER,
    val outboundLinkConfigs: List<OutboundLinkData> = emptyList()
): Serializable {
    init {
        // Compiles urlPattern only to reject invalid patterns with IllegalArgumentException; the
        // compiled Regex is then discarded.
        require(runCatching { Regex(urlPattern) }.isSuccess) {
            "Invalid regex pattern: ${this.urlPattern}"
        }
    }

    override fun toString(): String = "pattern: $urlPattern, style: $preferredStyle"
}
