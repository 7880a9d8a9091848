/*
 * Opens a piece of web content either in another app, in a screen inside the app, in a Custom Tab
 * or as a download. openWebAsset first sends tel: and mailto: links to the dialer or mail app. For
 * other links, configWebContentBasedOnCaller derives the presentation style, SSO handling, title
 * and outbound rules from the current screen's content, and applySsoPolicy may rewrite the URL.
 * The result is stored in the shared WebContentCache under a new random key and then dispatched by
 * its presentation style. The in-app browser path reuses a Custom Tabs package and a launch time
 * kept in InAppState across calls.
 */
package de.ixvorix.meineallianz.features.webintegration

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.navOptions
import de.ixvorix.meineallianz.core.logger.Logger2
import de.ixvorix.meineallianz.features.attachment.api.AttachmentApi
import de.ixvorix.meineallianz.features.attachment.api.model.AttachmentRequest
import de.ixvorix.meineallianz.features.login.sso.SsoLoginRequest
import de.ixvorix.meineallianz.features.teasers.di.ModuleConfigurator
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle.DOWNLOAD
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle.IN_APP_BROWSER
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle.MODAL
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle.PUSH
import de.ixvorix.meineallianz.features.webintegration.model.OutboundLinkData
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import de.ixvorix.meineallianz.features.webintegration.model.WebContentCache
import de.ixvorix.meineallianz.features.webintegration.model.WebContentListener
import de.ixvorix.meineallianz.features.webintegration.model.WebContentLogger
import de.ixvorix.meineallianz.features.webintegration.model.WebContentRepository
import de.ixvorix.meineallianz.features.webintegration.model.WebContentState
import de.ixvorix.meineallianz.features.webintegration.model.WebContextRegistry
import de.ixvorix.meineallianz.features.webintegration.model.WebIntegrationSsoType
import de.ixvorix.meineallianz.features.webintegration.navigation.WebScreen
import de.ixvorix.meineallianz.features.webintegration.view.inapp.InAppState
import de.ixvorix.meineallianz.prod.R
import java.util.UUID
import kotlinx.coroutines.rx2.await

/**
 * inAppBrowser is mutable state shared between calls: url holds the chosen browser package, and
 * loaded and timestamp drive the relaunch check in the IN_APP_BROWSER branch.
 */
class OpenWebAssetImpl internal constructor(
    val inAppBrowser: InAppState,
    val attachmentApi: AttachmentApi,
    val webContentHolder: WebContentRepository,
    val ssoService: SsoLoginRequest,
    val logger: Logger2,
    webContentState: WebContentState,
    val navigationState: WebContextRegistry,
    val urlPolicy: WebContentListener,
) : WebIntegrationListener {
    companion object {
        private val TAG = OpenWebAssetImpl::class.simpleName
        /**
         * Index into the list of Custom Tabs capable packages, used when the default browser is
         * not picked.
         */
        private const val DEFAULT_INDEX = 0

        /**
         * Returns the caller's first outbound rule whose urlPattern regex matches the whole target
         * URL, or null when there is no caller, no rule list or no match. A pattern that fails to
         * compile is treated as no match, so later rules are still checked; for example, patterns
         * ["(", ".*\\.pdf"] against "a.pdf" yield the second rule.
         */
        private fun findOutboundLinkData(
            webContentToOpen: WebContent,
            webContentCaller: WebContent?,
        ): OutboundLinkData? {
            val outboundLinkConfigs = webContentCaller?.config?.outboundLinkConfigs
            return outboundLinkConfigs
                ?.firstOrNull { outboundLinkData ->
                    runCatching { Regex(outboundLinkData.urlPattern).matches(webContentToOpen.url) }.getOrNull()
                        ?: false
                }
        }
    }

    /**
     * Returns the URL to load for the given SSO type and never throws an Exception: on any failure
     * it logs the error and returns the input URL unchanged.
     */
    private suspend fun applySsoPolicy(url: String, type: WebIntegrationSsoType): String =
        try {
            when (type) {
                // The awaited session result is cast to String, so a value of another type fails
                // the cast and goes to the catch below.
                WebIntegrationSsoType.DIRECT -> {
                    (ssoService.cimLoginModel.refreshSession(url, null, null)).await() as String
                }

                WebIntegrationSsoType.REDIRECT -> {
                    // Passes a fixed portal address as the first argument, the target URL as the
                    // second and true as the third, unlike DIRECT, which passes only the URL.
                    ssoService.cimLoginModel.refreshSession(
                        "https://www.portal.example/account/",
                        url,
                        true
                    ).await() as String
                }

                WebIntegrationSsoType.NONE -> {
                    url
                }
            }
        } catch (error: Exception) {
            logger.logDebug("SSO policy failed, using original URL: ${error.message}")
            url
        }

    /**
     * With no caller, only the target's own SSO type is applied. With a caller, the matching
     * outbound rule of the caller decides the style, SSO type and title, and the caller's rules
     * are passed on to the target.
     */
    override suspend fun configWebContentBasedOnCaller(
        webContentToOpen: WebContent,
        webContentCaller: WebContent?,
    ): WebContentResult {
        logger.logWarning("url to use: ${webContentToOpen.url}")

        // Any other exception from the lookup also becomes null, which makes every later field
        // fall back to the caller's defaults.
        val destinationOutboundLinkConfig = runCatching {
            findOutboundLinkData(webContentToOpen, webContentCaller)
        }.getOrNull()
        logger.logWarning("destinationOutboundLinkConfig: $destinationOutboundLinkConfig")

        // Top-level open: the presentation style and outbound rules of the target are kept as they
        // are.
        return if (webContentCaller == null) {
            WebContentResult(
                webContent = webContentToOpen.copy(
                    url = applySsoPolicy(
                        webContentToOpen.url,
                        webContentToOpen.config.ssoType
                    )
                ),
            )
        } else {
            val configForWebContent = destinationOutboundLinkConfig?.outboundLinkConfigs ?: emptyList()
            // The matched rule's preferredStyle wins, otherwise the caller's
            // defaultOutboundNavigationStyle is used.
            var presentationStyle =
                destinationOutboundLinkConfig?.preferredStyle ?: webContentCaller.config.defaultOutboundNavigationStyle
            // A PUSH from inside a MODAL is turned into MODAL; for example, a caller in MODAL with
            // default style PUSH yields MODAL, while DOWNLOAD or IN_APP_BROWSER stay as they are.
            if (webContentCaller.presentationStyle == MODAL &&
                presentationStyle == PUSH
            ) {
                logger.logDebug("presentation style must be changed from $presentationStyle to $MODAL")
                presentationStyle = MODAL
            }
            logger.logVerbose("outbound configuration for web content: $configForWebContent")
            logger.logVerbose("outbound configuration for caller: ${webContentCaller.config.outboundLinkConfigs}")
            // The matched rule's own configs come first, then the caller's, without removing
            // duplicates; since findOutboundLinkData takes the first match, the rule's entries
            // take priority when this content later opens links.
            val outboundLinkConfigs =
                (configForWebContent + webContentCaller.config.outboundLinkConfigs).toList()
            logger.logVerbose("resulting outbound configuration: $outboundLinkConfigs")
            // With no matching rule the type is NONE, which replaces any ssoType the target's own
            // config had.
            val ssoType = destinationOutboundLinkConfig?.ssoType ?: WebIntegrationSsoType.NONE
            WebContentResult(
                webContent = webContentToOpen.copy(
                    url = applySsoPolicy(webContentToOpen.url, ssoType),
                    presentationStyle = presentationStyle,
                    config = webContentToOpen.config.copy(
                        title = destinationOutboundLinkConfig?.title ?: webContentToOpen.config.title,
                        ssoType = ssoType,
                        outboundLinkConfigs = outboundLinkConfigs
                    )
                )
            )
        }
    }

    /**
     * Returns the configured content for every path that reaches navigation; for handled tel: or
     * mailto: links it returns the input unchanged.
     */
    override suspend fun openWebAsset(
        webContentToOpen: WebContent,
        navController: NavController,
    ): WebContentResult {
        // Handle special scheme URLs (tel:, mailto:) by launching external apps
        val schemeLogger = (urlPolicy as WebContentLogger).logger
        val context = navController.context
        val uri = Uri.parse(webContentToOpen.url)

        // The scheme is lowercased so "TEL:" matches too; a URL without a scheme goes to else.
        val handled = when (uri.scheme?.lowercase()) {
            "tel" -> {
                val intent = Intent(Intent.ACTION_DIAL, uri)
                // If no app can take the intent, the error is logged and handled stays false, so
                // the link goes on through the normal web flow below.
                runCatching {
                    context.startActivity(intent)
                    schemeLogger.logWarning("Opening phone dialer for: ${webContentToOpen.url}")
                    true
                }.getOrElse { error ->
                    schemeLogger.logError("Failed to open phone dialer: $error")
                    false
                }
            }
            "mailto" -> {
                val intent = Intent(Intent.ACTION_SENDTO, uri)
                runCatching {
                    context.startActivity(intent)
                    schemeLogger.logWarning("Opening email client for: ${webContentToOpen.url}")
                    true
                }.getOrElse { error ->
                    schemeLogger.logError("Failed to open email client: $error")
                    false
                }
            }
            else -> false
        }

        if (handled) {
            logger.logWarning("Special scheme handled externally: ${webContentToOpen.url}")
            return WebContentResult(webContentToOpen)
        }

        // The caller is the first entry of navigationState.contexts; an empty registry gives null,
        // and the link is treated as a top-level open.
        val caller = navigationState.logger.let { logger ->
            val context = navigationState.contexts.firstOrNull()
            context?.let { logger.logVerbose("Current context: ${it.webContent.url}") }
            context?.webContent
        }
        val result = configWebContentBasedOnCaller(webContentToOpen, caller)
        val webContent = result.webContent
        logger.logWarning("with outbound: ${webContent.config.outboundLinkConfigs}")
        logger.logWarning("with presentation style: ${webContent.presentationStyle}")

        // The navigation routes below carry only this key, so the content must be in the cache
        // before navigating.
        val uuid = UUID.randomUUID().toString()
        with(webContentHolder.dataSource) {
            // Read-modify-write on the shared cache: entries build up under their keys and none
            // are removed here.
            val currentCache = getCached<WebContentCache>()?.content ?: hashMapOf()
            currentCache[uuid] = webContent
            setCached(WebContentCache(currentCache))
        }

        when (webContent.presentationStyle) {
            DOWNLOAD -> {
                // Hands only the URL to the attachment API; the derived title and outbound rules
                // are not used on this path.
                with(attachmentApi) {
                    invoke(
                        AttachmentRequest(
                            url = webContent.url,
                        ),
                        navController,
                        navOptions { ModuleConfigurator(4)(this) },
                    )
                }
            }

            MODAL -> {
                navController.navigate(
                    WebScreen.Modal(uuid),
                    navOptions {
                        ModuleConfigurator(5)(this)
                    },
                )
            }

            // Opens the URL in a Custom Tab in a chosen browser package, or in any viewer when no
            // package is available.
            IN_APP_BROWSER -> {
                val uriString = webContent.url
                val context = navController.context
                val browser = inAppBrowser
                val currentTimeMillis = System.currentTimeMillis()
                val loaded = browser.loaded

                // Skips repeat launches: after a launch 800 ms ago with loaded true the call
                // returns at once; with loaded false it returns only if the last stamp is under
                // 500 ms old. A skipped call leaves timestamp unchanged.
                if ((loaded && currentTimeMillis - browser.timestamp < 1000) || currentTimeMillis - browser.timestamp < 500) {
                    return result
                }

                val intentBuilder = CustomTabsIntent.Builder()
                val builder2 = intentBuilder
                builder2.setStartAnimations(
                    context.applicationContext,
                    R.anim.anim_bottom_in,
                    R.anim.anim_bottom_out,
                )
                val customTabsIntent = intentBuilder.build()
                val intent = customTabsIntent.intent
                // The package is resolved only while browser.url is null; once set, it is reused
                // on every later call.
                var url = browser.url
                if (url == null) {
                    // Pick a Custom Tabs capable browser, preferring the default one
                    val packageManager = context.packageManager
                    // A plain http VIEW intent is used to find the default viewer and all
                    // installed viewers.
                    val activityIntent = Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"))
                    val resolvedActivityPackageName = packageManager.resolveActivity(activityIntent, 0)?.activityInfo?.packageName
                    val resolvedActivityList = packageManager.queryIntentActivities(activityIntent, PackageManager.MATCH_ALL)
                    val packagesSupportingCustomTabs = ArrayList<String>()

                    // Keeps only packages that also resolve a CustomTabsService, in the order the
                    // package manager returned them.
                    for (info in resolvedActivityList) {
                        val serviceIntent = Intent()
                        serviceIntent.action = "android.support.customtabs.action.CustomTabsService"
                        serviceIntent.setPackage(info.activityInfo.packageName)
                        if (packageManager.resolveService(serviceIntent, 0) != null) {
                            packagesSupportingCustomTabs.add(info.activityInfo.packageName)
                        }
                    }

                    // With no Custom Tabs package, url stays null and the plain VIEW fallback
                    // below is used.
                    if (packagesSupportingCustomTabs.isEmpty()) {
                        browser.url = null
                    } else {
                        // Set when any handler's filter declares both a data authority and a data
                        // path, which is taken as an app claiming specific links; the default
                        // package is then not chosen.
                        var hasSpecializedHandler = false
                        if (resolvedActivityPackageName != null &&
                            resolvedActivityPackageName.isNotEmpty()
                        ) {
                            // A RuntimeException from the query is ignored, leaving
                            // hasSpecializedHandler false.
                            try {
                                val resolveInfos = context.packageManager
                                    .queryIntentActivities(
                                        activityIntent,
                                        PackageManager.GET_RESOLVED_FILTER,
                                    )
                                for (resolveInfo in resolveInfos) {
                                    val intentFilter = resolveInfo.filter
                                    if (intentFilter != null &&
                                        intentFilter.countDataAuthorities() != 0 &&
                                        intentFilter.countDataPaths() != 0 &&
                                        resolveInfo.activityInfo != null
                                    ) {
                                        hasSpecializedHandler = true
                                        break
                                    }
                                }
                            } catch (ignored: RuntimeException) {
                            }
                        }

                        // Example: default "b" with list ["a", "b"] and no specialized handler
                        // gives "b"; a specialized handler, or a default not in the list, gives
                        // "a".
                        browser.url = when {
                            !hasSpecializedHandler &&
                            resolvedActivityPackageName != null &&
                            packagesSupportingCustomTabs.contains(resolvedActivityPackageName) -> resolvedActivityPackageName

                            else -> packagesSupportingCustomTabs[DEFAULT_INDEX]
                        }
                    }
                    url = browser.url
                }

                val uri = Uri.parse(uriString)
                // No package could be chosen, so the URL goes to any VIEW handler in a new task
                // and is stamped for the relaunch check.
                if (url == null) {
                    val fallbackIntent = Intent("android.intent.action.VIEW", uri)
                    fallbackIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(fallbackIntent)
                    browser.loaded = true
                    browser.timestamp = currentTimeMillis
                } else {
                    // Pins the Custom Tab to the chosen package; if that package is gone, the
                    // launch throws ActivityNotFoundException.
                    intent.setPackage(url)
                    try {
                        intent.data = uri
                        // The animation bundle from the builder applies the start animations set
                        // above.
                        ContextCompat.startActivity(
                            context,
                            intent,
                            customTabsIntent.startAnimationBundle,
                        )
                        // Stamped only after a launch that did not throw, so a failing launch is
                        // not debounced.
                        browser.loaded = true
                        browser.timestamp = currentTimeMillis
                    } catch (ignored: ActivityNotFoundException) {
                        // Clearing the package makes the next call resolve it again. This launch
                        // opens in any viewer as a new task and is stamped for the relaunch check.
                        browser.url = null
                        val fallbackIntent = Intent("android.intent.action.VIEW", uri)
                        fallbackIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(fallbackIntent)
                        browser.loaded = true
                        browser.timestamp = currentTimeMillis
                    }
                }
            }

            // Like MODAL, the route carries only the cache key.
            PUSH -> {
                navController.navigate(
                    WebScreen.Push(uuid),
                    navOptions {
                        ModuleConfigurator(5)(this)
                    },
                )
            }
        }

        // The returned content is the configured one, with the rewritten URL and final style, not
        // the cache key.
        return result
    }
}
