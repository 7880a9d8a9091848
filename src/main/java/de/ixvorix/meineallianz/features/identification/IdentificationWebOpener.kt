/*
 * Opens a URL in the in-app browser via the activity's web integration listener and navigation
 * controller; because it suspends, it must be called from a coroutine.
 */
package de.ixvorix.meineallianz.features.identification

import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle
import de.ixvorix.meineallianz.features.webintegration.model.WebContent

internal suspend fun IdentificationActivity.openWebContent(url: String) {
    webIntegrationLazy.value.openWebAsset(
        WebContent(
            url = url,
            presentationStyle = ContentPresentationStyle.IN_APP_BROWSER,
        ),
        navControllerLazy.value as androidx.navigation.q
    )
}
