/*
 * Carries a non-sensitive attachment that is to be opened in an external app, with a short
 * toString.
 */
package de.ixvorix.meineallianz.features.attachment.viewmodel

import de.ixvorix.meineallianz.features.attachment.model.Attachment

data class ExportFileEvent(val file: Attachment) : AttachmentAction() {
    override fun toString(): String = "ExportFile(file=$file)"
}
