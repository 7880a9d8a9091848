/*
 * Follow-up for a yes-or-no result: on true it shares or opens the stored attachment through the
 * fragment's fileHelper, and on false it does nothing.
 */
package de.ixvorix.meineallianz.core.ui.attachment.view

import de.ixvorix.meineallianz.core.utils.AttachmentFile
import java.io.FileNotFoundException

// kind 0 shares the attachment once granted, any other kind opens it
class PermissionResultHandler(
    private val fragment: AttachmentFragment,
    private val file: AttachmentFile,
    private val kind: Int
) : Function1<Boolean, Unit> {

    override fun invoke(granted: Boolean) {
        // A false result returns without any action or message.
        if (granted) {
            try {

                when (kind) {
                    0 -> {
                        fragment.fileHelper.shareAttachment(fragment.requireActivity(), file)
                    }

                    else -> {
                        fragment.fileHelper.openAttachment(fragment.requireActivity(), file)
                    }
                }

            } catch (e: FileNotFoundException) {
                // Only a missing file is caught, falling back to the compose content as
                // AttachmentStateHandler does; other exceptions propagate.
                fragment.initComposeContent()
            }
        }
    }

}
