package de.ixvorix.meineallianz.features.webintegration.viewmodel

import android.net.Uri
import android.webkit.WebView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_common.m5
import de.ixvorix.meineallianz.core.logger.Logger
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

/**
 * Holds the UI state and one-off events for one WebView. Bridge messages and client callbacks are
 * handled here on viewModelScope.
 */
class WebViewModel(
    val interpreter: WebAppMessageInterpreter,
    val logger: Logger,
    val contentRepository: WebContentRepository,
    private val configRepository: WebContentParser,
) : ViewModel(), KoinComponent {

    lateinit var _webContent: WebContent
    val webContent: WebContent
        get() = _webContent
    var isInitialized = false
    var isLoading = false
    var webView: WebView? = null
    val blobDownloader = WebContextRegistry(logger)
    private val registry: WebIntegrationListener by inject { parametersOf(blobDownloader) }
    var navController: NavController? = null

    var webViewState = WebViewState()
    val mutableState = MutableStateFlow<WebViewUiState>(InitialState)
    val state = mutableState.asStateFlow()

    /**
     * There is no replay, so events emitted while nothing collects are lost. With SUSPEND, emit
     * waits once 10 events are buffered for a slow collector.
     */
    val mutableEvents = MutableSharedFlow<WebViewEvent>(
        extraBufferCapacity = 10,
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    val events = mutableEvents.asSharedFlow()

    fun onMessageReceived(message: String) {
        viewModelScope.launch {
            // Anything not matched below only refreshes isLoading through show().
            val bridgeMessage = interpreter.safeInterpret(message)
            when (bridgeMessage) {
                is Resize -> updateHeight(bridgeMessage.height)
                is ChangeTitle -> mutableEvents.emit(bridgeMessage)
                is ConfigReady -> mutableState.emit(ContentState(bridgeMessage.config))
                is OpenAsDownload -> openAsDownload(
                    bridgeMessage.content.value,
                    bridgeMessage.content.filename
                )

                else -> show()
            }
        }
    }

    fun init(webContentId: String, shouldRestore: Boolean, navController: NavController) {
        viewModelScope.launch {
            // An unknown id throws inside this coroutine and leaves _webContent unset.
            _webContent = contentRepository.get(webContentId) ?: error("Missing Web Content")

            // Reloads unless this instance is already initialized and the caller asks to restore.
            // A restore keeps the current state and page.
            if (!isInitialized || !shouldRestore) {
                mutableState.emit(InitialState)
                mutableEvents.emit(LoadUrl(webContent.url))
            }

            this@WebViewModel.navController = navController

            isInitialized = true
        }
    }

    fun show() {
        viewModelScope.launch {
            val currentState = state.value
            // Loading while the state is not ready, or while a content state reports its own
            // loading.
            val mainLoading = (currentState as? ContentState)?.isLoading ?: false
            isLoading = !currentState.isReady || mainLoading
        }
    }

    fun openAsDownload(urlPathFile: String, mimeType: String) =
        viewModelScope.launch {
            registry.openAsDownload(urlPathFile, mimeType)
        }

    private fun updateHeight(height: Int) {
        viewModelScope.launch {
            val currentState = state.value
            var updatedState: WebViewUiState

            when (currentState) {
                is ContentState -> {
                    updatedState = currentState.copy(contentHeight = height, isReady = true)
                    // Skips emitting when neither the height nor the readiness changed.
                    if (updatedState != currentState) mutableState.emit(updatedState)
                }

                is InitialState -> {
                    // A resize that arrives before any config creates a content state with a
                    // default config and the reported height.
                    var newConfig = WebContentConfig()
                    updatedState = ContentState(newConfig, height)
                    mutableState.emit(updatedState)
                }
            }
        }
    }

    fun navigateOutbound(uri: Uri, navigationType: NavigationType) {
        viewModelScope.launch {
            // init must have completed first, because navController is set there.
            val navigator = WebNavigator(navController!!, this@WebViewModel)
            val iteration = navigator.iterateFor(navigationType)

            when {
                // Predefined handling for this navigation type comes first. Otherwise link taps
                // open in "webModal" and form posts open in "page", both with a fade transition.
                iteration.hasPredefined -> navigator.navigate(uri)
                navigationType == NavigationType.LINK_ACTIVATED -> navigator.navigate(
                    uri,
                    site = "webModal",
                    queryParams = mapOf(),
                    transition = NavigationTransition.fade,
                )

                navigationType == NavigationType.FORM_SUBMITTED -> navigator.navigate(
                    uri,
                    site = "page",
                    queryParams = mapOf(),
                    transition = NavigationTransition.fade
                )

                else -> navigator.navigate(uri)
            }

            // Whichever route is taken, the URI is also sent on to be loaded in the WebView.
            mutableEvents.emit(LoadUrl(uri.toString()))
        }
    }

    fun onPageFinished() {
        viewModelScope.launch {
            // Drops the saved bundle whenever a page finishes loading, while keeping the scroll
            // values.
            webViewState = webViewState.copy(bundle = null)
            mutableState.emit(state.value.setReady())

            logger.logDebug("Received onPageFinished callback, immediately setting the state ready.")
        }
    }

    fun onBlobError(code: String, message: String) {
        logger.logDebug("Blob error [$code]: $message")
        viewModelScope.launch {
            mutableEvents.emit(ShowBlobError(code))
        }
    }

    override fun getKoin() = m5.a()

    /**
     * Resets the saved state and destroys the held WebView so it does not outlive this view model.
     */
    override fun onCleared() {
        super.onCleared()
        webViewState = WebViewState()
        webView?.destroy()
        webView = null
    }
}
