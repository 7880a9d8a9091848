package de.ixvorix.meineallianz.features.attachment.viewmodel

import de.ixvorix.meineallianz.features.attachment.model.Attachment

internal data class AttachmentSuccess(override val file: Attachment) : AttachmentState() {
    /**
     * The state shows as "Success", with the file in Attachment's own format.
     */
    override fun toString(): String = "Success(file=$file)"
}
