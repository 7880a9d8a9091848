/*
 * Prepares the view model for one piece of web content. It looks the content up by id and merges
 * built-in bridge message handlers and outbound link rules into its config. It then stores the
 * result and asks the view to apply the config, set the title and load the URL. If the id is
 * unknown it emits NavigateBack instead and stops.
 */
package de.ixvorix.meineallianz.features.webintegration.viewmodel

import androidx.navigation.NavController
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle
import de.ixvorix.meineallianz.features.webintegration.model.OutboundLinkData
import de.ixvorix.meineallianz.features.webintegration.model.WebIntegrationSsoType

internal suspend fun WebViewModel.initialize(
    adjustHeightToContent: Boolean,
    navController: NavController,
    webContentId: String
) {
    // A repeat call while a page is loading does nothing unless adjustHeightToContent is true;
    // isLoading is set only at the very end.
    if (isLoading && !adjustHeightToContent) {
        return
    }
    // This is set before the lookup, so it stays true even when the content is missing and the
    // method returns early.
    isInitialized = true
    _navController = navController

    val content = contentRepository.get(webContentId)

    // The early return leaves _webContent and isLoading untouched.
    if (content == null) {
        logger.logDebug("WebContent not found for id: $webContentId (likely process death)")
        mutableEvents.emit(NavigateBack)
        return
    }

    val finalConfig = content.config.copy(
        // handlers supplied by the content take precedence over the defaults
        messageHandlers = mapOf(
            "urn:maz-app:web-view/v1/completed" to { payload: Any? ->
                messageHandlerFactory.onBootUpCompleted(this, navController, payload)
            },
            "urn:maz-app:web-view/v1/loading" to { payload: Any? -> updateLoading(payload) },
            "urn:maz-app:web-view/v1/ready" to { payload: Any? -> markReady(payload) },
            "urn:maz-app:web-view/v1/height-changed" to { payload: Any? ->
                messageHandlerFactory.onHeightChanged(this, payload)
            },
            "urn:maz-app:web-view/v1/error" to { payload: Any? ->
                messageHandlerFactory.onPageError(navController, payload)
            }
        ) + content.config.messageHandlers,
        outboundLinkConfigs = content.config.outboundLinkConfigs + listOf(
            OutboundLinkData(
                urlPattern = """^https?://(?:[a-z0-9-]+\.)*allianz\.de/meine-allianz(?:/.*)?$""",
                ssoType = WebIntegrationSsoType.DIRECT,
                preferredStyle = ContentPresentationStyle.IN_APP_BROWSER
            ),
            OutboundLinkData(
                urlPattern = """^https?://(?:[a-z0-9-]+\.)*meine\.allianz\.de(?:/.*)?$""",
                ssoType = WebIntegrationSsoType.DIRECT,
                preferredStyle = ContentPresentationStyle.IN_APP_BROWSER
            ),
            OutboundLinkData(
                urlPattern = """^https?://(?:[a-z0-9-]+\.)*allianz\.de(?:/.*)?$""",
                ssoType = WebIntegrationSsoType.REDIRECT,
                preferredStyle = ContentPresentationStyle.IN_APP_BROWSER
            ),
            OutboundLinkData(
                """^https?:\/\/(www\.)?(facebook|twitter|instagram|linkedin|youtube|tiktok|snapchat|pinterest|reddit|whatsapp|telegram|x)\.com.*""",
                preferredStyle = ContentPresentationStyle.IN_APP_BROWSER
            ),
            OutboundLinkData(
                urlPattern = """^(https?|ftp):\/\/[^\s/$.?#].[^\s]*\.(pdf|gif|jpe?g|tiff?|png|txt|docx?|xlsx?)([?#].*)?$""",
                preferredStyle = ContentPresentationStyle.DOWNLOAD
            ),
        ),
    )
    // The stored copy keeps the repository's url and other fields and swaps in only the merged
    // config.
    _webContent = content.copy(config = finalConfig)
    mutableEvents.emit(ConfigReady(webContent.config))
    mutableEvents.emit(ChangeTitle(webContent.config.title))
    mutableEvents.emit(LoadUrl(webContent.url))
    // Each emit above suspends, so the loading guard only takes effect after LoadUrl has been
    // emitted.
    isLoading = true
}
