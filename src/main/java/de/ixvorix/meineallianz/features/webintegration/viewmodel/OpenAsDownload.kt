/*
 * Hands a URL and MIME type to the web-asset opener as DOWNLOAD content. Only the current title is
 * carried over, in a fresh config, and the opener's result is ignored.
 */
package de.ixvorix.meineallianz.features.webintegration.viewmodel

import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import de.ixvorix.meineallianz.features.webintegration.model.WebContentConfig

internal suspend fun WebViewModel.openAsDownload(
    url: String,
    mimetype: String
) {
    val openWebAsset = koinLazy.value
    val content = WebContent(
        url = url,
        mimeType = mimetype,
        presentationStyle = ContentPresentationStyle.DOWNLOAD,
        config = WebContentConfig(webContent.config.title)
    )
    openWebAsset.openWebAsset(content, _navController)
}
