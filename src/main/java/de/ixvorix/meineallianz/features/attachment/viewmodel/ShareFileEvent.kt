/*
 * Carries a non-sensitive attachment to be shared, with a short toString.
 */
package de.ixvorix.meineallianz.features.attachment.viewmodel

import de.ixvorix.meineallianz.features.attachment.model.Attachment

data class ShareFileEvent(val file: Attachment) : AttachmentAction() {
    override fun toString(): String = "ShareFile(file=$file)"
}
