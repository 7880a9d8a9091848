/*
 * Shows a dialog for an attachment that has no in-app viewer. onCreateView inflates and checks the
 * layout, keeps the toolbar and Compose view in fields, and lets the delegate set up the toolbar.
 * onViewCreated then subscribes to view model state and events before starting the view model with
 * the URL and MIME type from the navigation route. State updates switch the Compose content
 * between loading, error and the unsupported placeholder, and set the toolbar menu and title.
 */
package de.ixvorix.meineallianz.features.attachment.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import de.ixvorix.meineallianz.core.ui.BaseDialogFragment
import de.ixvorix.meineallianz.features.attachment.delegate.AttachmentDelegate
import de.ixvorix.meineallianz.features.attachment.utils.AttachmentFiles
import de.ixvorix.meineallianz.features.attachment.viewmodel.AttachmentLoadingState
import de.ixvorix.meineallianz.features.attachment.viewmodel.AttachmentSuccess
import de.ixvorix.meineallianz.features.attachment.viewmodel.AttachmentViewModel
import de.ixvorix.meineallianz.foundation.architecture.extensions.observeFlow
import de.ixvorix.meineallianz.prod.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class UnsupportedAttachmentFragment : BaseDialogFragment() {

    private val viewModel by viewModel<AttachmentViewModel>()

    private val argsProvider: UnsupportedAttachmentArgsProvider by inject()
    private val delegate: AttachmentDelegate by inject()
    private val attachmentFiles: AttachmentFiles by inject()


    private var composeView: ComposeView? = null
    private var toolbar: MaterialToolbar? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle is called in onCreate because a DialogFragment style only takes effect if it is
        // set before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.BluebirdDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base result is discarded, and the layout is inflated without a parent, so the
        // returned view is this fragment's root.
        super.onCreateView(inflater, container, savedInstanceState)
        val inflatedLayout: View = inflater.inflate(
            R.layout.fragment_unsupported_attachment_dialog,
            null,
            false
        )

        val attachmentOverviewLayout =
            inflatedLayout.findViewById<RelativeLayout>(R.id.attachment_overview_layout)
        val composeView = inflatedLayout.findViewById<ComposeView>(R.id.compose_view)
        val toolbar = inflatedLayout.findViewById<MaterialToolbar>(R.id.toolbar)
        val toolbarLayout = inflatedLayout.findViewById<AppBarLayout>(R.id.toolbar_layout)

        // The views are checked in this order and only the first missing one is reported, so the
        // error names a single ID even if several are absent.
        val id = when {
            attachmentOverviewLayout == null -> R.id.attachment_overview_layout
            composeView == null -> R.id.compose_view
            toolbar == null -> R.id.toolbar
            toolbarLayout == null -> R.id.toolbar_layout
            else -> null
        }

        if (id != null) {
            val resourceName = inflatedLayout.resources.getResourceName(id)
            // Fails at creation with the resource's full name, so a broken layout is caught at
            // once and not later as a silent null.
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        // The views are stored in nullable fields because the state observer in onViewCreated
        // reaches them only through these fields.
        this.composeView = composeView
        this.toolbar = toolbar

        delegate.setupToolbar(
            toolbar = toolbar,
            dialogFragment = this,
            viewModel = viewModel
        )

        return inflatedLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // update the ui state
        observeFlow(viewModel.state, this) { state ->
            when (state) {
                is AttachmentSuccess -> {
                    // An exception from createViewIntent is treated the same as a null intent, so
                    // either one leaves canView false.
                    val result = runCatching {
                        attachmentFiles.createViewIntent(requireActivity(), state.file)
                    }
                    val canView = result.getOrNull() != null

                    toolbar?.let { delegate.updateMenuItems(it, canView, true) }
                    val arg = argsProvider.getArgs(findNavController())
                    val url = arg.url

                    // The title is the text after the last slash. For example,
                    // ".../docs/report.xyz" gives "report.xyz", and a URL ending in "/" gives an
                    // empty string, which falls back to "Unsupported File".
                    toolbar?.title = url.substringAfterLast("/").ifEmpty {
                        "Unsupported File"
                    }
                    composeView?.visibility = View.VISIBLE
                    composeView?.setContent { UnsupportedAttachmentContent() }
                }

                is AttachmentLoadingState -> {
                    // While loading, the menu is reset, so actions for an earlier successful file
                    // do not stay available.
                    toolbar?.let { delegate.resetMenuState(it) }
                    composeView?.visibility = View.VISIBLE
                    composeView?.setContent { AttachmentLoadingContent() }
                }

                else -> {
                    // Any state that is neither success nor loading shows the error content.
                    toolbar?.let { delegate.resetMenuState(it) }
                    composeView?.visibility = View.VISIBLE
                    composeView?.setContent { AttachmentErrorContent() }
                }
            }
        }

        // handle events
        observeFlow(viewModel.events, this) { action -> delegate.handleEvent(action, this) }

        // pass the attachment's url and MIME type from the navigation arguments to the view model
        val arg = argsProvider.getArgs(findNavController())
        // init runs after both observers are registered, so the state and events it produces are
        // handled by them.
        viewModel.init(arg.url, arg.mimeType)
    }
}
