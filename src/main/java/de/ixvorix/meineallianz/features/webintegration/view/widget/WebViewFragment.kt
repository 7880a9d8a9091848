/*
 * Shows web content chosen by the "arg_web_content_id" argument in a WebView that is handed to
 * WebViewModel when the view is torn down and put back into the layout when it is rebuilt.
 * onViewCreated takes either that retained WebView or the freshly inflated one, configures it,
 * restores saved history and scroll, then collects the view model's state flow (WebView versus
 * Compose placeholder, or removing a tagged fragment) and its event flow (config, height, URL,
 * title, errors, back). viewModel.init is launched only after both collectors are registered.
 * onDestroyView, onLowMemory and onConfigurationChanged write the WebView and its state back to,
 * or clear them from, the view model.
 */
package de.ixvorix.meineallianz.features.webintegration.view.widget

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.webkit.WebViewCompat

import com.google.android.gms.internal.mlkit_vision_face.q0
import com.google.android.gms.internal.mlkit_vision_face.x5
import com.google.android.gms.internal.mlkit_vision_face_bundled.l9

import de.ixvorix.meineallianz.core.logger.Logger
import de.ixvorix.meineallianz.features.webintegration.view.widget.client.JsBridge
import de.ixvorix.meineallianz.features.webintegration.view.widget.client.WebContentClient
import de.ixvorix.meineallianz.features.webintegration.view.widget.extensions.ClickOrClearTouchListener
import de.ixvorix.meineallianz.features.webintegration.view.widget.extensions.JsStringCallback
import de.ixvorix.meineallianz.features.webintegration.viewmodel.AdjustHeight
import de.ixvorix.meineallianz.features.webintegration.viewmodel.ChangeTitle
import de.ixvorix.meineallianz.features.webintegration.viewmodel.ConfigReady
import de.ixvorix.meineallianz.features.webintegration.viewmodel.LoadUrl
import de.ixvorix.meineallianz.features.webintegration.viewmodel.NavigateBack
import de.ixvorix.meineallianz.features.webintegration.viewmodel.NavigateBackAction
import de.ixvorix.meineallianz.features.webintegration.viewmodel.ShowBlobError
import de.ixvorix.meineallianz.features.webintegration.viewmodel.ShowPlaceholder
import de.ixvorix.meineallianz.features.webintegration.viewmodel.ShowWebContent
import de.ixvorix.meineallianz.features.webintegration.viewmodel.WebViewModel
import de.ixvorix.meineallianz.features.webintegration.viewmodel.WebViewState
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker
import de.ixvorix.meineallianz.foundation.architecture.extensions.observeFlow
import de.ixvorix.meineallianz.prod.R

import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class WebViewFragment : Fragment() {

    /**
     * Owns the retained webView and webViewState that the lifecycle methods below read and write.
     */
    val viewModel by viewModel<WebViewModel>()

    @JvmField val loggerLazy: Lazy<Logger> = inject<Logger>()

    private val analytics by inject<AnalyticsTracker>()

    /**
     * Stays null when the content id argument is missing, because onViewCreated returns before
     * assigning it.
     */
    private var webView: WebView? = null

    private lateinit var webContentId: String

    private var adjustHeightToContent = false

    /**
     * Resolved on first access from the current view and then cached by the lazy delegate.
     */
    private val composeView by lazy { view?.findViewById<ComposeView>(R.id.composeView) }
    /**
     * Cache read by updateTitle; null or empty means the title should be looked up from the page.
     */
    private var pageTitle: String? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only a retained instance other than the current one is destroyed; the current WebView
        // stays alive and is stored again in onDestroyView.
        if (isVisible) {
            viewModel.webView?.takeIf { it != webView }?.destroy()
            viewModel.webView = null
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_widget_web_view, container, false)

    override fun onDestroyView() {
        // Only the scroll offsets are updated here; the bundle from the last low-memory save is
        // kept.
        webView?.let { view ->
            viewModel.webViewState = WebViewState(
                viewModel.webViewState.bundle,
                view.scrollX,
                view.scrollY,
            )
        }

        // Keep the WebView in the view model so it survives the view being recreated
        webView?.let { view ->
            (view.parent as? ViewGroup)?.removeView(view)
            // Destroys a different, older retained instance first so that only one WebView is
            // held; the takeIf check keeps the instance being stored from being destroyed.
            viewModel.webView?.takeIf { it != view }?.destroy()
            viewModel.webView = view
        }
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        webView?.let { webView ->
            val bundle = Bundle()
            // Serialises the back/forward history into a new bundle that onViewCreated later
            // passes to restoreState.
            webView.saveState(bundle)
            viewModel.webViewState = WebViewState(
                bundle,
                webView.scrollX,
                webView.scrollY,
            )
        }

        // With no WebView there is nothing to save, so the state goes back to its defaults.
        if (webView == null) viewModel.webViewState = WebViewState()
        viewModel.webView?.takeIf { it != webView }?.destroy()
        viewModel.webView = null
        // Passing true also deletes the cache files on disk, not just the in-memory cache.
        webView?.clearCache(true)
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
        // Runs on every resume; the JavaScript lookup happens only while pageTitle is still null
        // or empty.
        updateTitle()
    }

    // Uses the given title, or else the page's document title when no non-empty title is known yet
    private fun updateTitle(event: ChangeTitle? = null) {
        // Launched in the view lifecycle scope, so a pending JavaScript title lookup is cancelled
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // A ChangeTitle event always replaces the title; resumes look one up only while no
            // non-empty title is known.
            if (event != null || pageTitle.isNullOrEmpty()) {
                // The coroutine suspends until JsStringCallback resumes it with the script result;
                // for example, a ChangeTitle event with title "Konto" is used directly, and with
                // no WebView the title becomes null.
                pageTitle = event?.title ?: webView?.let { webView ->
                    suspendCoroutine<String?> { continuation ->
                        webView.evaluateJavascript(
                            "(function() { return document.title; })()",
                            JsStringCallback(continuation)
                        )
                    }
                }
            }
            activity?.title = pageTitle
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without the id nothing below runs: no WebView setup, no observers and no init.
        webContentId = arguments?.getString("arg_web_content_id") ?: return
        adjustHeightToContent = arguments?.getBoolean("arg_adjust_height_to_content") ?: false

        val layoutWebView = this.view?.findViewById<WebView>(R.id.webView)
        if (viewModel.webView != null) {
            val websView = viewModel.webView
            this.webView = websView
            if (websView != null) {
                (websView.parent as? ViewGroup)?.removeView(websView)
                if (layoutWebView != null) {
                    // Put the retained WebView in place of the freshly inflated one
                    (layoutWebView.parent as? ViewGroup)?.let { parent ->
                        val ind = parent.indexOfChild(layoutWebView)
                        parent.removeView(layoutWebView)
                        // Inserted at the old index so sibling order is unchanged; it keeps its
                        // own layout params, including any height set earlier by AdjustHeight.
                        parent.addView(websView, ind)
                        // Restores the id so later lookups of R.id.webView find the retained
                        // instance.
                        websView.id = R.id.webView
                    }
                }
            }
        } else {
            this.webView = layoutWebView
        }

        // Applied to retained and new instances alike, so settings and listeners are set again
        // after each view recreation.
        webView?.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            // Serves cached resources even when they have expired, going to the network only if
            // nothing is cached.
            settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            settings.apply {
                setSupportZoom(false)
                builtInZoomControls = false
                displayZoomControls = false
            }
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            setLayerType(View.LAYER_TYPE_HARDWARE, null)

            webChromeClient = WebViewConsoleClient(this@WebViewFragment)

            if (adjustHeightToContent) {
                // A view's handler is null while it is not attached to a window, so the height
                // script is skipped in that case.
                if (handler != null) {
                    evaluateJavascript(
                        l9.a(this, "height-listener.js"),
                        null
                    )
                }
                setOnTouchListener(ClickOrClearTouchListener(0))
            }

            if (x5.a("DOCUMENT_START_SCRIPT")) {
                // Runs only when x5.a accepts "DOCUMENT_START_SCRIPT"; any exception from
                // registering the script is swallowed.
                runCatching {
                    WebViewCompat.addDocumentStartJavaScript(
                        this, l9.a(this, "inject-caller-info.js"), setOf("*")
                    )
                }
            }
            // Visible to page scripts as "Android", and only after the next page load.
            addJavascriptInterface(JsBridge(context, viewModel), "Android")

            setDownloadListener(WebDownloadListener(this@WebViewFragment))
        }
        webView?.let { webView ->
            viewModel.webViewState.let { state ->
                state.bundle?.let(webView::restoreState)
                if (state.hasScrollPosition()) {
                    // Posted so the scroll is applied after the current layout pass rather than on
                    // a WebView that has not been measured yet.
                    webView.post {
                        webView.scrollTo(state.scrollX, state.scrollY)
                    }
                }
            }
        }

        viewModel.state.observeFlow(this@WebViewFragment) {
            when (it) {
                ShowWebContent -> {
                    // ShowWebContent and ShowPlaceholder are opposites: each shows one of the two
                    // views and hides the other.
                    composeView?.visibility = View.GONE
                    webView?.visibility = View.VISIBLE
                }
                ShowPlaceholder -> {
                    composeView?.apply {
                        visibility = View.VISIBLE
                        setContent {
                            WebViewFactory.webViewComposable()
                        }
                    }
                    webView?.visibility = View.GONE
                }
                NavigateBackAction -> {
                    // Ignored unless the parent fragment manager holds a fragment whose tag equals
                    // webContentId.
                    parentFragmentManager.findFragmentByTag(webContentId)?.let { fragment ->
                        val transaction = parentFragmentManager.beginTransaction()
                        transaction.e(fragment)
                        transaction.j()
                    }
                }
            }
        }

        viewModel.events.observeFlow(this@WebViewFragment) { event ->
            when (event) {
                is ConfigReady -> {
                    val config = event.config
                    webView?.let {
                        // The config overrides the wide-viewport and overview defaults set during
                        // setup.
                        it.settings?.useWideViewPort = config.viewSettings.useWideViewPort
                        it.settings?.loadWithOverviewMode = config.viewSettings.loadWithOverviewMode
                    }
                    config.trackingSettings?.event?.let {
                        analytics.trackEvent(it)
                    }

                    // The page client is installed only once a config arrives; it hands
                    // navigations to viewModel.navigateOutbound and page completion to
                    // viewModel.onPageFinished.
                    webView?.webViewClient = WebContentClient(
                        config = event.config,
                        onNavigate = { uri, type -> viewModel.navigateOutbound(uri, type) },
                        onReady = { viewModel.onPageFinished() }
                    )
                }
                is AdjustHeight -> {
                    webView?.let {
                        // Converts the reported height to pixels using the screen density and
                        // truncates; for example, 120 at density 2.75 gives 330 pixels.
                        val heightPixels = (event.height * it.context.resources.displayMetrics.density).toInt()
                        val layoutParams = it.layoutParams
                        layoutParams.height = heightPixels
                        // Setting the params again makes the view pick up the new height before
                        // the relayout.
                        it.layoutParams = layoutParams
                        it.requestLayout()
                    }
                }
                is LoadUrl -> {
                    webView?.loadUrl(event.url)
                }
                is ChangeTitle -> {
                    updateTitle(event)
                }
                is ShowBlobError -> {
                    Toast.makeText(requireContext(), getString(R.string.WebView_BlobDownload_FileTooLarge), Toast.LENGTH_LONG).show()
                }
                is NavigateBack -> {
                    q0.a(this@WebViewFragment).t()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.c {
            // Runs after both flow collectors above are set up, and receives the content id, the
            // height flag and the value from q0.a.
            viewModel.init(webContentId, adjustHeightToContent, q0.a(this@WebViewFragment))
        }
    }

    companion object {
        init {
            WebViewFragment::class.simpleName
        }

        const val NO_FLAGS = 0
    }
}
