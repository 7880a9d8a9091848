/*
 * Holds the state an attachment screen observes: several SingleEventLiveData streams typed by
 * AttachmentFile, String or Boolean, an attachmentContent holder for one AttachmentViewModelBase
 * variant such as Pdf, Text, NativeImage or TiffImage, a visibility field for data binding, and
 * the current attachment. The constructor only stores the AttachmentFileHelper and PostboxService,
 * and nothing in this class posts to the streams. A companion readFile turns a file into text, and
 * clearing the model runs d() on the shared compositeDisposable.
 */
package de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.t1
import androidx.lifecycle.y0
import de.ixvorix.meineallianz.core.utils.AttachmentFile
import de.ixvorix.meineallianz.core.utils.AttachmentFileHelper
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxService
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader

class AttachmentViewModel(val featureUtils: AttachmentFileHelper, val postboxModel: PostboxService) : t1() {

    val recipientState = SingleEventLiveData<AttachmentFile>()
    val titleState = SingleEventLiveData<AttachmentFile>()
    val errorState = SingleEventLiveData<String>()
    val loadingState = SingleEventLiveData<Boolean>()
    val progressVisible = SingleEventLiveData<AttachmentFile>()
    val attachmentContent = y0<AttachmentViewModelBase>()
    val messageText = SingleEventLiveData<AttachmentFile>()
    val sendEnabled = SingleEventLiveData<AttachmentFile>()
    val eventLiveData = SingleEventLiveData<AttachmentViewModelBase>()
    /**
     * Starts as View.GONE, so a view bound to it stays hidden until another visibility is set.
     */
    @JvmField val visibility: ObservableField<Int> = ObservableField(View.GONE)
    /** The loader's visibility (the binding's [visibility]) as the fragment's load sets it before a request. */
    val loadCounter: ObservableField<Int> get() = visibility
    /**
     * Null until assigned from outside this class.
     */
    internal var attachment: AttachmentFile? = null
    val compositeDisposable = io.reactivex.disposables.CompositeDisposable()
    companion object {

        // Reads the file as UTF-8 line by line and appends '\n' after each line, so CR LF endings
        // become '\n' and a missing final newline is added: "a\r\nb" gives "a\nb\n", and an empty
        // file yields no text.
        fun readFile(file: File): String {
            val text = StringBuilder()
            val br = BufferedReader(InputStreamReader(FileInputStream(file), Charsets.UTF_8))
            var line: String? = br.readLine()

            while (line != null) {
                text.append(line)
                text.append('\n')
                line = br.readLine()
            }

            br.close()
            return text.toString()
        }
    }

    
    override fun onCleared() {
        super.onCleared()
        // Runs after the base cleanup, so d() on compositeDisposable is the last step when the
        // model is cleared.
        compositeDisposable.d()
    }
}
