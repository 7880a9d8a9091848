/*
 * Holds the state of one embedded web content screen and the WebView that shows it. Public entry
 * points start the suspend extension steps on viewModelScope. UI state is exposed through state,
 * and one-off WebViewEvents are exposed through events. Blob results from JsBridge arrive through
 * openAsDownload and onBlobError, and onCleared destroys the WebView it holds.
 */
package de.ixvorix.meineallianz.features.webintegration.viewmodel

import android.net.Uri
import android.webkit.WebView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_common.m5
import de.ixvorix.meineallianz.core.logger.Logger
import de.ixvorix.meineallianz.core.logger.Logger2
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import de.ixvorix.meineallianz.features.webintegration.model.WebContentConfig
import de.ixvorix.meineallianz.features.webintegration.model.WebContentParser
import de.ixvorix.meineallianz.features.webintegration.model.WebContentRepository
import de.ixvorix.meineallianz.features.webintegration.model.WebContextRegistry
import de.ixvorix.meineallianz.features.webintegration.model.interpreter.WebAppMessageInterpreter
import de.ixvorix.meineallianz.features.webintegration.view.widget.client.NavigationType
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import de.ixvorix.meineallianz.features.webintegration.viewmodel.openAsDownload as downloadAsset
import de.ixvorix.meineallianz.features.webintegration.viewmodel.show as showWebContent

class WebViewModel(
    val interpreter: WebAppMessageInterpreter,
    val logger: Logger,
    val contentRepository: WebContentRepository,
    private val configRepository: WebContentParser,
) : ViewModel(), KoinComponent {

    /**
     * Reading webContent before this is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var _webContent: WebContent
    val webContent: WebContent
        get() = _webContent
    var isInitialized = false
    var isLoading = false
    var webView: WebView? = null
    val blobDownloader = WebContextRegistry(logger as Logger2)
    /**
     * Koin resolves this on first access and passes blobDownloader as the parameter; the getKoin
     * override below supplies the container.
     */
    val koinLazy: Lazy<WebIntegrationListener> = inject { parametersOf(blobDownloader) }
    lateinit var _navController: NavController
    val messageHandlerFactory = WebMessageHandlerFactory

    var webViewState = WebViewState()
    @JvmField val mutableState = kotlinx.coroutines.flow.u2<WebIntegrationState>(ShowPlaceholder)
    val state = mutableState.asStateFlow()

    /**
     * Events are not replayed. With no collector an emit is dropped, and with collectors an emit
     * suspends once 10 undelivered events are buffered.
     */
    val mutableEvents = MutableSharedFlow<WebViewEvent>(
        extraBufferCapacity = 10,
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    val events = mutableEvents.asSharedFlow()

    // The steps themselves are the suspend extensions beside this class (initialize, show,
    // openAsDownload, navigateOutbound); these entry points start them on
    // viewModelScope for callers outside a coroutine.
    fun init(webContentId: String, adjustHeightToContent: Boolean, navController: NavController) {
        viewModelScope.launch { initialize(adjustHeightToContent, navController, webContentId) }
    }

    fun openAsDownload(url: String, mimeType: String) =
        viewModelScope.launch {
            // The downloadAsset alias is needed because a plain openAsDownload(url, mimeType)
            // would resolve to this member, which wins over the extension, and would recurse.
            downloadAsset(url, mimeType)
        }

    fun navigateOutbound(uri: Uri, navigationType: NavigationType) {
        // The swapped argument order matches only the extension, so this does not call the member
        // again.
        viewModelScope.launch { navigateOutbound(navigationType, uri) }
    }

    fun onPageFinished() {
        viewModelScope.launch {
            // The saved bundle is dropped once a page has finished, so only the scroll offsets
            // remain in webViewState.
            webViewState = webViewState.copy(bundle = null)
            showWebContent()
            logger.logDebug("Received onPageFinished callback, immediately setting the state ready.")
        }
    }

    fun show() {
        viewModelScope.launch {
            // The alias is needed for the same reason: a plain show() here would call this member.
            showWebContent()
        }
    }

    fun onBlobError(code: String, message: String) {
        // Only the code reaches the event, and the message stays in the log.
        logger.logDebug("Blob error [$code]: $message")
        viewModelScope.launch {
            mutableEvents.emit(ShowBlobError(code))
        }
    }

    override fun getKoin() = m5.a()

    /**
     * State is reset first, then the WebView is destroyed and its reference cleared, so the
     * ViewModel does not keep the view after it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        webViewState = WebViewState()
        webView?.destroy()
        webView = null
    }
}
