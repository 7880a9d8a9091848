/*
 * Passes page lifecycle and navigation from a WebView to the config and callbacks given at
 * construction. When a page finishes, optional scripts are injected, and without ready-state
 * detection onReady fires at once. Every navigation that has a request goes to onNavigate and is
 * not loaded by the WebView itself.
 */
package de.ixvorix.meineallianz.features.webintegration.view.widget.client

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.android.gms.internal.mlkit_vision_face_bundled.l9
import de.ixvorix.meineallianz.features.webintegration.model.WebContentConfig

class WebContentClient(
    private val config: WebContentConfig,
    private val onNavigate: (Uri, NavigationType) -> Unit,
    private val onReady: () -> Unit,
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        if (view == null) return

        // Both injections share one runCatching, so an exception in the first skips the second and
        // is dropped silently.
        config.blobDownloadConfig?.let { blobConfig ->
            runCatching {
                // Inject the size limit
                view.evaluateJavascript(
                    "window.__BLOB_MAX_SIZE_BYTES__ = ${blobConfig.maxSizeBytes};",
                    null
                )

                // Then inject main script
                view.evaluateJavascript(
                    l9.a(view, "blob-download.js"),
                    null,
                )
            }
        }

        if (config.detectReadyState) {
            runCatching {
                view.evaluateJavascript(
                    l9.a(view, "register-loading.js"),
                    null,
                )
            }
        } else {
            onReady()
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest?,
    ): Boolean {
        // With no request, returning false lets the WebView load the page itself.
        val uri = request?.url ?: return false
        // Checks run in order, so a POST made by a user gesture that is not a redirect counts as
        // LINK_ACTIVATED.
        val type = when {
            request.hasGesture() && !request.isRedirect -> NavigationType.LINK_ACTIVATED
            request.method == "POST" -> NavigationType.FORM_SUBMITTED
            else -> NavigationType.OTHER
        }
        onNavigate(uri, type)
        return true
    }
}
