/*
 * Builds the web content description for a documents search page and picks its presentation style
 * from a remote feature flag. getWebContent first awaits getPresentationMode, which reads the
 * "webIntegration" flag, parses its JSON into MyDocumentsFeatureFlag with the helper's Moshi
 * instance and maps the result to PUSH or IN_APP_BROWSER. The chosen style goes into a WebContent
 * whose config also fixes the sign-on type, the download size limit and per-URL rules for links
 * that leave the page. The only state kept between calls is the Moshi instance.
 */
package de.ixvorix.meineallianz.legacy.features.home.dashboard.model.mydocuments

import com.squareup.moshi.Moshi
import com.squareup.moshi.f
import de.ixvorix.meineallianz.core.featureflag.FeatureFlagSource
import de.ixvorix.meineallianz.features.clientconfig.ClientConfigFeatureFlag
import de.ixvorix.meineallianz.features.webintegration.model.BlobDownloadConfig
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle
import de.ixvorix.meineallianz.features.webintegration.model.OutboundLinkData
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import de.ixvorix.meineallianz.features.webintegration.model.WebContentConfig
import de.ixvorix.meineallianz.features.webintegration.model.WebIntegrationSsoType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await

class MyDocumentsFeatureFlagHelper(
    private val featureFlags: FeatureFlagSource
) {

    /**
     * Built once per helper and reused by every getPresentationMode call; PresentationStyleAdapter
     * lets it read and write ContentPresentationStyle as upper-case strings.
     */
    private val moshi = Moshi.Builder()
        .add(PresentationStyleAdapter())
        .add(f(6))
        .build()

    /**
     * Throws only on cancellation: only an enabled flag returns PUSH, and every other path returns
     * IN_APP_BROWSER.
     */
    suspend fun getPresentationMode(): ContentPresentationStyle {
        // Any failure other than cancellation falls back to IN_APP_BROWSER, such as featureFlags not being a
        // ClientConfigFeatureFlag (the cast throws) or the flag value not being valid JSON.
        return try {
            // the "webIntegration" flag carries the JSON of MyDocumentsFeatureFlag
            val ff = (featureFlags as ClientConfigFeatureFlag)
                .observeFeatureFlag("webIntegration")
                .await()
                .orElse(null)
            // ff is null for an empty Optional.
            if (ff != null) {
                // A JSON object without isEnabled still parses and takes the default false, while
                // the JSON literal null gives mdFF null instead of throwing.
                val mdFF =
                    moshi.adapter(MyDocumentsFeatureFlag::class.java).fromJson(ff.value)

                // For example, isEnabled true gives PUSH, while isEnabled false, an empty object
                // or null gives IN_APP_BROWSER.
                if (mdFF?.isEnabled == true) {
                    ContentPresentationStyle.PUSH
                } else {
                    ContentPresentationStyle.IN_APP_BROWSER
                }
            } else {
                ContentPresentationStyle.IN_APP_BROWSER
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Throwable) {
            ContentPresentationStyle.IN_APP_BROWSER
        }
    }

    /**
     * Reads the flag again on every call, so the style follows the current flag value;
     * simplifiedWhoAmI becomes the page title and may be null.
     */
    suspend fun getWebContent(simplifiedWhoAmI: String?): WebContent {
        val presentationMode = getPresentationMode()
        // The download limit is 100 * 1024 * 1024 = 104,857,600 bytes, computed as a Long because
        // of the 100L. The first four outbound rules send matching API links to DOWNLOAD with
        // ssoType NONE, and the first two accept any version after v, such as v1 or v12. The last
        // three rules open their pages in the in-app browser with DIRECT or REDIRECT sign-on.
        return WebContent(
            url = "https://www.insurer.example/mein-konto/dokumente/.search.html",
            presentationStyle = presentationMode,
            config = WebContentConfig(
                title = simplifiedWhoAmI,
                ssoType = WebIntegrationSsoType.DIRECT,
                detectReadyState = false,
                blobDownloadConfig = BlobDownloadConfig(maxSizeBytes = 100L * 1024 * 1024 /* 100 MB*/),
                defaultOutboundNavigationStyle = ContentPresentationStyle.IN_APP_BROWSER,
                outboundLinkConfigs = listOf(
                    OutboundLinkData(
                        urlPattern = "^https://cp.insurer.example/api/v\\d+/cibox/cp-ciws/api.*",
                        ssoType = WebIntegrationSsoType.NONE,
                        preferredStyle = ContentPresentationStyle.DOWNLOAD,
                    ),
                    OutboundLinkData(
                        urlPattern = "^https://cp.insurer.example/api/v\\d+/cibox/cp-msws/api.*",
                        ssoType = WebIntegrationSsoType.NONE,
                        preferredStyle = ContentPresentationStyle.DOWNLOAD,
                    ),
                    OutboundLinkData(
                        urlPattern = "^https://cp-cibox.insurer.example/cp-ciws/prod/api.*",
                        ssoType = WebIntegrationSsoType.NONE,
                        preferredStyle = ContentPresentationStyle.DOWNLOAD,
                    ),
                    OutboundLinkData(
                        urlPattern = "^https://cp-cibox.insurer.example/cp-msws/prod/api.*",
                        ssoType = WebIntegrationSsoType.NONE,
                        preferredStyle = ContentPresentationStyle.DOWNLOAD,
                    ),

                    // Meine Daten
                    OutboundLinkData(
                        urlPattern = "^https://www.insurer.example/mein-konto/daten.*",
                        ssoType = WebIntegrationSsoType.DIRECT,
                        preferredStyle = ContentPresentationStyle.IN_APP_BROWSER,
                    ),

                    // Formularwesen
                    OutboundLinkData(
                        urlPattern = "^https://www.insurer.example/service/formular.*",
                        ssoType = WebIntegrationSsoType.REDIRECT,
                        preferredStyle = ContentPresentationStyle.IN_APP_BROWSER,
                    ),

                    // Dokumente
                    OutboundLinkData(
                        urlPattern = "^https://www.insurer.example/service/mein-konto/dokumente-digital.*",
                        ssoType = WebIntegrationSsoType.REDIRECT,
                        preferredStyle = ContentPresentationStyle.IN_APP_BROWSER,
                    ),
                )
            )
        )
    }
}
