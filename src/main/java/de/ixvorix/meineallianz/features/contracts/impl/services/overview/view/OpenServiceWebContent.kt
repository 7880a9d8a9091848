/*
 * Opens a service URL in the in-app browser by wrapping it as WebContent and passing it, with the
 * fragment's nav controller, to webIntegration.
 */
package de.ixvorix.meineallianz.features.contracts.impl.services.overview.view

import androidx.navigation.fragment.findNavController

import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle
import de.ixvorix.meineallianz.features.webintegration.model.WebContent

internal suspend fun ServicesFragment.openServiceWebContent(url: String) {
    val content = WebContent(url, presentationStyle = ContentPresentationStyle.IN_APP_BROWSER)
    webIntegration.openWebAsset(content, findNavController())
}
