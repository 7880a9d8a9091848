/*
 * Confirmation handler for opening an attachment: when confirmed, it builds a view intent through
 * the delegate's AttachmentFiles and starts it from the fragment's activity.
 */
package de.ixvorix.meineallianz.features.attachment.delegate

import android.widget.Toast
import androidx.fragment.app.Fragment
import de.ixvorix.meineallianz.features.attachment.model.Attachment
import de.ixvorix.meineallianz.prod.R
import java.io.FileNotFoundException

internal class ConfirmationCallback(
    private val delegate: AttachmentDelegate,
    private val attachment: Attachment,
    private val fragment: Fragment
) : (Boolean) -> Unit {
    override fun invoke(confirm: Boolean) {
        // A false answer leaves everything untouched.
        if (confirm) {
            try {
                val activity = fragment.requireActivity()
                // A null intent means no activity is started and no error is shown.
                delegate.attachmentUtils.createViewIntent(activity, attachment)
                    ?.let { activity.startActivity(it) }
            } catch (e: FileNotFoundException) {
                // Only FileNotFoundException is caught here, and it turns into a short backend
                // error toast.
                Toast.makeText(
                    fragment.context,
                    fragment.context?.getString(R.string.BackendError_Subtitle),
                    Toast.LENGTH_SHORT,
                ).show()
            }
        }
    }
}
