/*
 * Holds a successfully loaded attachment as an AttachmentState, exposing it through getFile and a
 * short toString.
 */
package de.ixvorix.meineallianz.features.attachment.viewmodel

import de.ixvorix.meineallianz.features.attachment.model.Attachment

internal data class AttachmentSuccess(private val attachment: Attachment) : AttachmentState() {
    override fun getFile(): Attachment = attachment

    override fun toString(): String = "Success(file=$attachment)"
}
