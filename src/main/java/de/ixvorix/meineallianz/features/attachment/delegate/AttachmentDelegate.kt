/*
 * Wires an attachment screen's toolbar to its view model and turns the view model's actions into
 * UI. Menu clicks go to selectAttachmentAction by item id, and emitted AttachmentAction events are
 * dispatched by handleEvent to the open, share or no-internet paths. Opening and sharing both
 * first show a confirmation dialog through AttachmentFiles.showAttachmentDialog. Opening hands the
 * answer to ConfirmationCallback, which starts a view intent, while sharing handles it inline. A
 * FileNotFoundException in either path becomes a short toast instead of propagating.
 */
package de.ixvorix.meineallianz.features.attachment.delegate

import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.gms.internal.mlkit_vision_face_bundled.u9
import com.google.android.material.appbar.MaterialToolbar
import de.ixvorix.meineallianz.core.ui.BaseDialogFragment
import de.ixvorix.meineallianz.features.attachment.model.Attachment
import de.ixvorix.meineallianz.features.attachment.utils.AttachmentFiles
import de.ixvorix.meineallianz.features.attachment.viewmodel.AttachmentAction
import de.ixvorix.meineallianz.features.attachment.viewmodel.AttachmentViewModel
import de.ixvorix.meineallianz.features.attachment.viewmodel.ExportFileEvent
import de.ixvorix.meineallianz.features.attachment.viewmodel.ExportSensitiveFileState
import de.ixvorix.meineallianz.features.attachment.viewmodel.NoInternetEvent
import de.ixvorix.meineallianz.features.attachment.viewmodel.ShareFileEvent
import de.ixvorix.meineallianz.features.attachment.viewmodel.ShareSensitiveFileEvent
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.widget.InAppNotification
import de.ixvorix.meineallianz.style.widget.NotificationFactory
import java.io.FileNotFoundException

class AttachmentDelegate(
    val attachmentUtils: AttachmentFiles,
    notificationFactory: NotificationFactory,
) {

    internal fun setupToolbar(
        toolbar: MaterialToolbar,
        dialogFragment: BaseDialogFragment,
        viewModel: AttachmentViewModel
    ) {
        toolbar.setNavigationIcon(R.drawable.ic_close)
        toolbar.setNavigationContentDescription(R.string.Close)
        // Closing the toolbar dismisses the whole dialog fragment, not just the menu.
        toolbar.setNavigationOnClickListener { dialogFragment.dismiss() }
        toolbar.inflateMenu(R.menu.attachment_overview_menu)
        // Returning true marks every menu click as handled, and the view model decides from the
        // item id what to do.
        toolbar.setOnMenuItemClickListener { menuItem ->
            viewModel.selectAttachmentAction(menuItem.itemId)
            true
        }
    }

    /**
     * Both actions start disabled until updateMenuItems is called with real flags.
     */
    fun resetMenuState(toolbar: MaterialToolbar) {
        updateMenuItems(toolbar, enableOpen = false, enableShare = false)
    }

    fun updateMenuItems(
        toolbar: MaterialToolbar,
        enableOpen: Boolean,
        enableShare: Boolean,
    ) {
        // findItem yields null when the menu lacks the item, for example before setupToolbar
        // inflated it, and the null-safe apply then skips it silently.
        toolbar.menu.findItem(R.id.open_document_in_external_viewer)
            ?.apply {
                isEnabled = enableOpen
                u9.a(this, toolbar.context)
            }
        toolbar.menu.findItem(R.id.share_document)?.apply {
            isEnabled = enableShare
            u9.a(this, toolbar.context)
        }
    }

    fun handleEvent(event: AttachmentAction, fragment: Fragment) {
        // Both the plain and the sensitive export types go through the same confirmation-then-open
        // path, and both share types go through the same share path.
        when (event) {
            is ExportFileEvent -> openAttachment(event.file, fragment)
            is ExportSensitiveFileState -> openAttachment(event.file, fragment)
            is ShareFileEvent -> shareAttachment(event.file, fragment)
            is ShareSensitiveFileEvent -> shareAttachment(event.file, fragment)
            NoInternetEvent -> {
                // With no attached activity nothing is shown, and if the context is null the
                // heading and message fall back to empty strings.
                fragment.activity?.let {
                    NotificationFactory.create(
                        it,
                        InAppNotification.Type.ERROR,
                        fragment.context?.getString(R.string.Notification_Error_Nointernet_Heading)
                            ?: "",
                        fragment.context?.getString(R.string.Notification_Error_Nointernet_Message)
                            ?: ""
                    ).show()
                }
            }
        }
    }

    fun openAttachment(attachment: Attachment, fragment: Fragment) {
        // The open path passes true to the dialog, while the share path passes false.
        AttachmentFiles.showAttachmentDialog(
            fragment.requireActivity(),
            true,
            ConfirmationCallback(this, attachment, fragment)
        )
    }

    fun shareAttachment(attachment: Attachment, fragment: Fragment) {
        AttachmentFiles.showAttachmentDialog(
            fragment.requireActivity(),
            false,
            object : (Boolean) -> Unit {
                override fun invoke(confirm: Boolean) {
                    // A declined dialog does nothing, and only a confirmed one attempts the share.
                    if (confirm) {
                        try {
                            attachmentUtils.shareAttachment(fragment.requireContext(), attachment)
                        } catch (e: FileNotFoundException) {
                            // A missing file is reported with the generic backend error subtitle.
                            Toast.makeText(
                                fragment.context,
                                fragment.context?.getString(R.string.BackendError_Subtitle),
                                Toast.LENGTH_SHORT,
                            ).show()
                        }
                    }
                }
            }
        )
    }
}
