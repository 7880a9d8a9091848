/*
 * Carries an attachment to be shared; the view model emits it instead of ShareFileEvent when the
 * attachment is sensitive.
 */
package de.ixvorix.meineallianz.features.attachment.viewmodel

import de.ixvorix.meineallianz.features.attachment.model.Attachment

data class ShareSensitiveFileEvent(val file: Attachment) : AttachmentAction() {
    override fun toString(): String = "ShareSensitiveFile(file=$file)"
}
