/*
 * Handles a link that leaves the current page. OTHER navigations load in place. Every other type
 * goes to the web-asset opener with the current title, and the title the opener returns is shown.
 */
package de.ixvorix.meineallianz.features.webintegration.viewmodel

import android.net.Uri
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import de.ixvorix.meineallianz.features.webintegration.model.WebContentConfig
import de.ixvorix.meineallianz.features.webintegration.view.widget.client.NavigationType

internal suspend fun WebViewModel.navigateOutbound(
    navigationType: NavigationType,
    uri: Uri
) {
    when (navigationType) {
        NavigationType.OTHER -> {
            // No config is attached, so only the URL string reaches the LoadUrl event.
            val content = WebContent(url = uri.toString())
            mutableEvents.emit(LoadUrl(content.url))
        }

        else -> {
            blobDownloader.logger.logVerbose("Registering context: ${webContent.url}")
            // The view model is listed in blobDownloader.contexts only while the opener runs, and
            // the finally block removes it even if opening throws.
            blobDownloader.contexts.add(this)
            try {
                val openWebAsset = koinLazy.value
                val content = WebContent(
                    url = uri.toString(),
                    config = WebContentConfig(webContent.config.title)
                )
                val result = openWebAsset.openWebAsset(content, _navController)
                mutableEvents.emit(
                    ChangeTitle(result.webContent.config.title)
                )
            }finally {
                blobDownloader.unregister(this)

            }
        }
    }
}
