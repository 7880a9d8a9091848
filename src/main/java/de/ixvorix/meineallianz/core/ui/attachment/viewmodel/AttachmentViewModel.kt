/*
 * Turns open and share requests for the chosen attachment into one-shot events, and sends
 * sensitive files through event streams separate from those for ordinary files. Callers set
 * selectedAttachment first, because openAttachment and shareAttachment do nothing while it is
 * null. readFileText turns a file into a single string for text content.
 */
package de.ixvorix.meineallianz.core.ui.attachment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import de.ixvorix.meineallianz.core.utils.AttachmentFile
import de.ixvorix.meineallianz.core.utils.AttachmentFileHelper
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData

import java.io.File

class AttachmentViewModel(
    val attachmentHelper: AttachmentFileHelper
) : ViewModel() {

    var selectedAttachment: AttachmentFile? = null

    val openFileEvents = SingleEventLiveData<AttachmentFile>()
    val openSensitiveFileEvents = SingleEventLiveData<AttachmentFile>()
    val shareFileEvents = SingleEventLiveData<AttachmentFile>()
    val shareSensitiveFileEvents = SingleEventLiveData<AttachmentFile>()
    val errorEvents = SingleEventLiveData<Any>()
    /** A tap on the send button. */
    @JvmField val clickEvent = SingleEventLiveData<Unit>()

    /**
     * Holds an AttachmentViewModelBase variant such as Pdf or Text2, or null.
     */
    val loadedContent = MutableLiveData<AttachmentViewModelBase?>()

    fun openAttachment() {
        // Copying the var into a local val keeps the smart cast valid for the checks below.
        val attachment = selectedAttachment ?: return
        // A sensitive attachment goes only to openSensitiveFileEvents and never to openFileEvents;
        // shareAttachment splits the same way.
        if (attachment.isSensitive) {
            openSensitiveFileEvents.postValue(attachment)
        } else {
            openFileEvents.postValue(attachment)
        }
    }

    fun shareAttachment() {
        val attachment = selectedAttachment ?: return
        if (attachment.isSensitive) {
            shareSensitiveFileEvents.postValue(attachment)
        } else {
            shareFileEvents.postValue(attachment)
        }
    }

    companion object {
        /**
         * Appends '\n' after every line, so lines "a" and "b" give "a\nb\n" whether or not the
         * file ends with a newline, and an empty file gives "".
         */
        fun readFileText(file: File): String = buildString {
            file.forEachLine {
                append(it)
                append('\n')
            }
        }
    }
}
