/*
 * Passes WebView download requests to the owning fragment's view model with only their URL and
 * MIME type; the other download details are dropped.
 */
package de.ixvorix.meineallianz.features.webintegration.view.widget

import android.webkit.DownloadListener

internal class WebDownloadListener(private val fragment: WebViewFragment) : DownloadListener {
    override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        fragment.viewModel.openAsDownload(url = url!!, mimeType = mimetype!!)
    }
}
