package de.ixvorix.meineallianz.features.webintegration

import de.ixvorix.meineallianz.features.webintegration.model.WebContent

/**
 * The web content as it was opened, after outbound rules and SSO were applied.
 */
data class WebContentResult(
    val webContent: WebContent,
)
