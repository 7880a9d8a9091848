/*
 * Loads one attachment through the repository and exposes the outcome as a state flow that starts
 * in a loading state. Toolbar and button clicks read the current attachment from that state and
 * turn it into one-off action events. Sensitive attachments get their own event variants. Load
 * failures are logged, may raise a no-internet event, and end in an error state. init must run
 * before the click handlers, which emit nothing while the state holds no file.
 */
package de.ixvorix.meineallianz.features.attachment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.ixvorix.meineallianz.features.attachment.model.Attachment
import de.ixvorix.meineallianz.features.attachment.model.AttachmentRepository
import de.ixvorix.meineallianz.foundation.architecture.observables.Failure
import de.ixvorix.meineallianz.prod.R

import java.io.IOException
import java.net.SocketTimeoutException

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class AttachmentViewModel(
    private val repository: AttachmentRepository,
) : ViewModel() {

    private val mutableState: MutableStateFlow<AttachmentState> =
        MutableStateFlow<AttachmentState>(AttachmentLoadingState())
    val state: StateFlow<AttachmentState> = mutableState.asStateFlow()

    /**
     * This flow has no replay or buffer: emit suspends until current collectors take the event,
     * and an event emitted with no collector is dropped.
     */
    private val mutableEvents: MutableSharedFlow<AttachmentAction> =
        MutableSharedFlow()
    val events: SharedFlow<AttachmentAction> = mutableEvents.asSharedFlow()

    /**
     * Reads state.value on every access. Because it has a custom getter it gets no smart cast,
     * hence the !! after each null check.
     */
    private val currentAttachment: Attachment?
        get() = state.value.file

    private suspend fun onResourceNotFound(failure: Failure) {
        failure.error.printStackTrace()
        // SocketTimeoutException is an IOException, so its empty branch must come first to keep
        // timeouts from emitting NoInternetEvent.
        when (failure.error) {
            is SocketTimeoutException -> {}
            is IOException ->
                mutableEvents.emit(NoInternetEvent)

            else -> Unit
        }
        // Every failure, whatever its error type, ends in the error state.
        mutableState.emit(AttachmentErrorState())
    }

    fun openInExternalButtonClicked() {
        viewModelScope.launch {
            // With no file in the state the click emits nothing.
            if (currentAttachment != null) {
                if (currentAttachment!!.isSensitive) {
                    mutableEvents.emit(ExportSensitiveFileState(currentAttachment!!))
                } else {
                    mutableEvents.emit(ExportFileEvent(currentAttachment!!))
                }
            }
        }
    }

    fun shareButtonClicked() {
        viewModelScope.launch {
            if (currentAttachment != null) {
                if (currentAttachment!!.isSensitive) {
                    mutableEvents.emit(ShareSensitiveFileEvent(currentAttachment!!))
                } else {
                    mutableEvents.emit(ShareFileEvent(currentAttachment!!))
                }
            }
        }
    }

    /** A toolbar menu click: open in another app or share. */
    fun selectAttachmentAction(itemId: Int) {
        // Ids other than the two menu items are ignored.
        when (itemId) {
            R.id.open_document_in_external_viewer -> openInExternalButtonClicked()
            R.id.share_document -> shareButtonClicked()
        }
    }

    fun init(fileUrl: String, mimeType: String) {
        viewModelScope.launch {
            // Each result from the fetch flow updates the state. Failures go through
            // onResourceNotFound, then fold maps a value to AttachmentSuccess and a failure to
            // CorruptedFileState.
            repository.fetch(fileUrl, mimeType).collect { result ->
                result.onFailure(::onResourceNotFound)
                    .fold(
                        { mutableState.emit(AttachmentSuccess(it)) },
                        { mutableState.emit(CorruptedFileState()) }
                    )
            }
        }
    }
}
