/*
 * Shows a text attachment in a dialog. The view model is started with the url and mime type taken
 * from the navigation route, and its state flow decides which of two views is visible. On success
 * the file is read as text into the text container and the compose view is hidden. Loading and
 * other states show compose content instead, and a failed read falls back to the error content.
 * Toolbar setup, menu items and view-model events are handed to the injected delegate.
 */
package de.ixvorix.meineallianz.features.attachment.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import de.ixvorix.meineallianz.core.ui.BaseDialogFragment
import de.ixvorix.meineallianz.features.attachment.delegate.AttachmentDelegate
import de.ixvorix.meineallianz.features.attachment.navigation.AttachmentScreen
import de.ixvorix.meineallianz.features.attachment.utils.AttachmentFiles
import de.ixvorix.meineallianz.features.attachment.viewmodel.AttachmentLoadingState
import de.ixvorix.meineallianz.features.attachment.viewmodel.AttachmentSuccess
import de.ixvorix.meineallianz.features.attachment.viewmodel.AttachmentViewModel
import de.ixvorix.meineallianz.foundation.architecture.extensions.observeFlow
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.prod.databinding.FragmentTextAttachmentDialogBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class TextAttachmentFragment : BaseDialogFragment() {
    private val viewModel by viewModel<AttachmentViewModel>()
    private val navigationHelper by inject<AttachmentDialogState>()
    private val textFormatter by inject<AttachmentFiles>()
    private val delegate by inject<AttachmentDelegate>()
    /**
     * Null until onCreateView and again after onDestroyView. Every access goes through ?. so
     * callbacks do nothing when there is no view.
     */
    private var binding: FragmentTextAttachmentDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog and its view are created.
        setStyle(STYLE_NO_TITLE, R.style.BluebirdDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent, so the dialog supplies the window the root is placed in.
        val view = inflater.inflate(R.layout.fragment_text_attachment_dialog, null, false)
        val viewBinding = FragmentTextAttachmentDialogBinding.bind(view)
        binding = viewBinding
        // The toolbar is set up here, before onViewCreated registers observers, so later menu
        // updates act on a configured toolbar.
        delegate.setupToolbar(viewBinding.toolbar, this, viewModel)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.state.observeFlow(self = this) { state ->
            when (state) {
                is AttachmentSuccess -> {
                    // Menu items are updated only on success; loading and the other states reset
                    // the menu instead.
                    binding?.let { delegate.updateMenuItems(it.toolbar, true, true) }
                    val file = state.file
                    // A null title falls back to "Text File".
                    binding?.toolbar?.title = file.title ?: "Text File"

                    // runCatching covers both the read and the assignment, so any exception from
                    // readAsText turns into a failed result instead of escaping the collector.
                    val txt = kotlin.runCatching {
                        binding?.attachmentTxt?.text = textFormatter.readAsText(file)
                    }
                    // A failed read hides the text container and shows the error content.
                    if (txt.isFailure) {
                        showErrorState()
                    }
                    if (txt.isSuccess) {
                        binding?.attachmentTxtContainer?.visibility = View.VISIBLE
                        binding?.composeView?.visibility = View.GONE
                    }
                }

                is AttachmentLoadingState -> {
                    // While loading, the menu is reset and the compose view shows
                    // attachmentContent5.
                    binding?.let { delegate.resetMenuState(it.toolbar) }
                    binding?.composeView?.visibility = View.VISIBLE
                    binding?.composeView?.setContent(AttachmentComposables.attachmentContent5)
                }

                else -> {
                    // Any state other than success or loading resets the menu and shows the error
                    // content.
                    binding?.let { delegate.resetMenuState(it.toolbar) }
                    showErrorState()
                }
            }
        }

        viewModel.events.observeFlow(self = this) { action ->
            delegate.handleEvent(action, this)
        }

        // Route arguments come from the current back stack entry or the TextAttachment entry
        val destination: AttachmentScreen.TextAttachment = findNavController().let { (it.currentBackStackEntry ?: it.getBackStackEntry<AttachmentScreen.TextAttachment>()).toRoute() }
        // Called only after both observers are registered.
        viewModel.init(destination.url, destination.mimeType)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that flow callbacks arriving after the view is gone find a null binding and
        // do nothing.
        binding = null
    }

    /**
     * Shared by read failures and unrecognised states: it hides the text container and shows
     * attachmentContent6 in the compose view.
     */
    private fun showErrorState() {
        binding?.attachmentTxtContainer?.visibility = View.GONE
        binding?.composeView?.visibility = View.VISIBLE
        binding?.composeView?.setContent(AttachmentComposables.attachmentContent6)
    }
}
