package de.ixvorix.meineallianz.features.webintegration

import androidx.navigation.NavController
import de.ixvorix.meineallianz.features.webintegration.model.WebContent

/**
 * Opens web content the way its presentation style asks: in the in-app browser, as a modal or
 * pushed web screen, or as a download.
 */
interface WebIntegrationNavigator {

    /** Applies the caller's outbound rules and the SSO policy to the content to open. */
    suspend fun configWebContentBasedOnCaller(
        webContentToOpen: WebContent,
        webContentCaller: WebContent?,
    ): WebContentResult

    suspend fun openWebAsset(
        webContentToOpen: WebContent,
        navController: NavController,
    ): WebContentResult
}
