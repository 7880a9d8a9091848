package de.ixvorix.meineallianz.features.attachment.viewmodel

import de.ixvorix.meineallianz.features.attachment.model.Attachment

/**
 * The attachment was loaded but could not be read as a file; like the error state it has no file.
 */
class CorruptedFileState : AttachmentState() {
    override fun getFile(): Attachment? = null

    override fun equals(other: Any?): Boolean = other is CorruptedFileState

    override fun hashCode(): Int = 0

    override fun toString(): String = "Corrupted(file=null)"
}
