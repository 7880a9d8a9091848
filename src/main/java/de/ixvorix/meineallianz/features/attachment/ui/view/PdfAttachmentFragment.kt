/*
 * Shows a downloaded PDF attachment in a dialog, drawing its pages into a zoomable list, and hands
 * the attachment to the delegate's openAttachment when rendering fails. onCreateView builds a
 * binding from the required child views and sets up the toolbar. onViewCreated subscribes to the
 * view model's state and event flows, reads the route arguments and only then starts loading with
 * viewModel.init. Loading and other non-success states show a Compose placeholder. A success state
 * writes the bytes to a cache file, opens it read-only and gives a PdfRenderer-backed helper to
 * the page adapter, whose link taps go to the web integration listener.
 */
package de.ixvorix.meineallianz.features.attachment.ui.view

import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import de.ixvorix.meineallianz.core.ui.BaseDialogFragment
import de.ixvorix.meineallianz.core.ui.pdf.AttachmentPdfHelper
import de.ixvorix.meineallianz.core.ui.pdf.PdfPagesAdapter
import de.ixvorix.meineallianz.features.attachment.delegate.AttachmentDelegate
import de.ixvorix.meineallianz.features.attachment.navigation.AttachmentScreen
import de.ixvorix.meineallianz.features.attachment.utils.AttachmentFiles
import de.ixvorix.meineallianz.features.attachment.viewmodel.AttachmentLoadingState
import de.ixvorix.meineallianz.features.attachment.viewmodel.AttachmentSuccess
import de.ixvorix.meineallianz.features.attachment.viewmodel.AttachmentViewModel
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import de.ixvorix.meineallianz.features.webintegration.model.WebContentConfig
import de.ixvorix.meineallianz.features.webintegration.model.WebIntegrationSsoType
import de.ixvorix.meineallianz.core.logger.Logger2
import de.ixvorix.meineallianz.foundation.architecture.extensions.observeFlow
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.widget.ZoomableRecyclerView
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.ext.android.inject

/**
 * The view exists only between onCreateView and onDestroyView, where binding is set back to null,
 * so every view access goes through a safe call.
 */
class PdfAttachmentFragment : BaseDialogFragment() {
    private val viewModel: AttachmentViewModel by viewModel()
    private val navigationHelper: AttachmentPreviewState by inject()
    private val fileUtils: AttachmentFiles by inject()
    private val attachmentDelegate: AttachmentDelegate by inject()
    private val webIntegration: WebIntegrationListener by inject()
    private val logger: Logger2 by inject()

    private lateinit var attachmentPDFHelper: AttachmentPdfHelper
    /**
     * Replaced on each success state; isInitialized is checked before closing because on the first
     * success nothing has been opened yet.
     */
    private lateinit var parcelFileDescriptor: ParcelFileDescriptor
    private var binding: AttachmentDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only affects a dialog that has not been created yet, so it runs here in
        // onCreate; STYLE_NO_TITLE removes the dialog's title area.
        setStyle(STYLE_NO_TITLE, R.style.BluebirdDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with no parent, so the container's layout params are not applied; the root must
        // be a LinearLayout or the cast below throws ClassCastException.
        val rootView = inflater.inflate(R.layout.fragment_pdf_attachment_dialog, null, false)

        // Every required child view must be present, otherwise the id of the first missing one is reported
        var missingId = R.id.attachment_overview_layout
        if (ViewBindings.findChildViewById<RelativeLayout>(rootView, R.id.attachment_overview_layout) != null) {
            missingId = R.id.attachment_pages_recycler_view
            val pagesRecycler =
                ViewBindings.findChildViewById<ZoomableRecyclerView>(rootView, R.id.attachment_pages_recycler_view)
            if (pagesRecycler != null) {
                missingId = R.id.compose_view
                val composeView = ViewBindings.findChildViewById<ComposeView>(rootView, R.id.compose_view)
                if (composeView != null) {
                    missingId = R.id.toolbar
                    val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(rootView, R.id.toolbar)
                    if (toolbar != null) {
                        missingId = R.id.toolbar_layout
                        if (ViewBindings.findChildViewById<AppBarLayout>(rootView, R.id.toolbar_layout) != null) {
                            binding = AttachmentDialogBinding(
                                root = rootView as LinearLayout,
                                pagesRecycler = pagesRecycler,
                                composeView = composeView,
                                toolbar = toolbar
                            )

                            // The toolbar is set up once per view creation, before any state
                            // arrives; later states only reset or update its menu items.
                            attachmentDelegate.setupToolbar(toolbar, this, viewModel)
                            return binding?.root
                        }
                    }
                }
            }
        }
        // Reached only when one lookup above returned null; the full resource name goes into the
        // exception message.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each state either renders the PDF, shows a loading placeholder or shows the same
        // placeholder with loading off.
        viewModel.state.observeFlow(this) { state ->
            when (state) {
                is AttachmentSuccess -> {
                    // Open and share are enabled only once the bytes have arrived.
                    binding?.let { b ->
                        attachmentDelegate.updateMenuItems(b.toolbar, enableOpen = true, enableShare = true)
                    }
                    val attachment = state.file
                    binding?.toolbar?.title = attachment.title ?: "PDF Document"
                    // Holds a descriptor opened in this attempt so that onFailure can close it; if
                    // saving the file throws first, it stays null and nothing is closed.
                    var openedDescriptor: ParcelFileDescriptor? = null
                    runCatching {
                        val file = fileUtils.saveToCache(
                            attachment.bytes,
                            attachment.title,
                            attachment.contentType
                        )
                        // A repeated success state would otherwise leave the previous descriptor
                        // open when the field is reassigned.
                        if (::parcelFileDescriptor.isInitialized) parcelFileDescriptor.close()
                        parcelFileDescriptor = ParcelFileDescriptor.open(
                            fileUtils.saveToCache(
                                attachment.bytes,
                                attachment.title,
                                attachment.contentType
                            ), ParcelFileDescriptor.MODE_READ_ONLY
                        ).also { openedDescriptor = it }
                        val renderer = PdfRenderer(parcelFileDescriptor)
                        // The screen density in dpi is passed together with the renderer to h.
                        val dpi = requireContext().resources.displayMetrics.densityDpi
                        val helper = androidx.appcompat.app.h(renderer, dpi)
                        // The helper keeps the descriptor, the wrapped renderer, the logger and
                        // the path of the cached file.
                        attachmentPDFHelper = AttachmentPdfHelper(
                            pdf = parcelFileDescriptor,
                            pdfRenderer = helper,
                            logger = logger,
                            filePath = file.absolutePath
                        )
                    }.onFailure {
                        // Any exception in the block lands here, including PdfRenderer rejecting
                        // the file. The list is hidden and the placeholder is left as it was.
                        openedDescriptor?.close()
                        binding?.pagesRecycler?.isVisible = false
                        attachmentDelegate.openAttachment(attachment, this)
                    }.onSuccess {
                        // Link taps inside a page go to handleLinkClick. The placeholder is hidden
                        // only on this path.
                        val adapter = PdfPagesAdapter(attachmentPDFHelper, logger) { url -> handleLinkClick(url) }
                        binding?.pagesRecycler?.adapter = adapter
                        binding?.pagesRecycler?.isVisible = true
                        binding?.composeView?.isGone = true
                    }
                }

                is AttachmentLoadingState -> {
                    // Menu items are reset so that open and share from an earlier success do not
                    // stay enabled while loading.
                    binding?.toolbar?.let { attachmentDelegate.resetMenuState(it) }
                    binding?.composeView?.isVisible = true
                    binding?.composeView?.setContent { attachmentContent(isLoading = true) }
                }

                else -> {
                    // Covers every state other than success and loading; the placeholder is drawn
                    // with isLoading set to false.
                    binding?.toolbar?.let { attachmentDelegate.resetMenuState(it) }
                    binding?.composeView?.isVisible = true
                    binding?.composeView?.setContent { attachmentContent(isLoading = false) }
                }
            }
        }

        // One-off events are forwarded to the delegate together with this fragment.
        viewModel.events.observeFlow(this) { action ->
            attachmentDelegate.handleEvent(action, this)
        }

        // Route arguments of this screen: the current back stack entry, else the PdfAttachment entry on the back stack
        val attachment = with(navigationHelper) {
            // Runs with navigationHelper as receiver, while findNavController resolves from this
            // fragment.
            val navController = findNavController()
            val backStackEntry = navController.currentBackStackEntry
                ?: navController.getBackStackEntry<AttachmentScreen.PdfAttachment>()
            // Decodes the entry's arguments into the PdfAttachment route, which supplies the url
            // and MIME type.
            backStackEntry.toRoute<AttachmentScreen.PdfAttachment>()
        }
        // Called after both collectors are registered, so the loading they trigger is observed
        // from the start.
        viewModel.init(attachment.url, attachment.mimeType)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to release the old views.
        binding = null
    }

    internal fun handleLinkClick(url: String) {
        // Runs in the fragment's lifecycleScope, so the call is cancelled when the fragment is
        // destroyed; the URL is opened with the DIRECT SSO type through this fragment's
        // NavController.
        lifecycleScope.launch {
            webIntegration.openWebAsset(
                WebContent(
                    url = url,
                    config = WebContentConfig(
                        ssoType = WebIntegrationSsoType.DIRECT
                    )
                ),
                findNavController(),
            )
        }
    }
}
