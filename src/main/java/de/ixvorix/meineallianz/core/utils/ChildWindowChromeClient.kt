/*
 * Lets pages open new windows and leave without prompting. Each new window gets a fresh WebView
 * that shares the given AuthWebViewClient, so pop-ups get the same URL handling. Every
 * beforeunload dialog is confirmed without being shown.
 */
package de.ixvorix.meineallianz.core.utils

import android.os.Message
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView

class ChildWindowChromeClient(val webClient: AuthWebViewClient) : WebChromeClient() {

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        if (view != null && resultMsg != null) {
            val newWebView = WebView(view.context)
            newWebView.webViewClient = webClient
            val transport = resultMsg.obj as WebView.WebViewTransport
            transport.webView = newWebView
            resultMsg.sendToTarget()
            return true
        }
        // With no view or message, returning false declines the new window.
        return false
    }

    override fun onJsBeforeUnload(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult
    ): Boolean {
        result.confirm()
        return true
    }
}
