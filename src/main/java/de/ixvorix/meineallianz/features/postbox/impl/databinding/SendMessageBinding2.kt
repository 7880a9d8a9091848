/*
 * Binds a SendMessageViewModel to the send-message screen with dirty bits. Six observable fields
 * each own one bit: isVisible 0x1, busy 0x2, recipient 0x4, subject 0x8, message 0x10 and enabled
 * 0x20. Bit 0x40 marks a new view model set by r(), and 0x80 marks a full rebind from f(). Change
 * callbacks reaching k() only set bits under the lock. b() snapshots and clears the bits, rereads
 * each field whose bit, 0x40 or 0x80 is set, and writes the values to the edit texts, the label
 * and the progress bar. Listeners are attached only on a full rebind, and busy drives a timed
 * progress animation.
 */
package de.ixvorix.meineallianz.features.postbox.impl.databinding

import android.animation.ObjectAnimator
import android.util.SparseIntArray
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.i0
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ObservableField
import androidx.databinding.g
import androidx.databinding.y
import com.google.android.gms.internal.mlkit_vision_face.f0
import com.google.android.material.appbar.MaterialToolbar
import com.google.firebase.platforminfo.c
import de.ixvorix.meineallianz.features.postbox.impl.sendmessage.SendMessageViewModel
import de.ixvorix.meineallianz.prod.R

open class SendMessageBinding2(bindingComponent: g?, root: View, messageInput: AppCompatEditText, progressBar: ProgressBar, labelText: TextView, subjectInput: AppCompatEditText, toolbar: MaterialToolbar) : SendMessageBinding(bindingComponent, root, messageInput, progressBar, labelText, subjectInput, toolbar) {
    /**
     * Null unless set from outside; b() hands these three to the views only when the 0x80 bit is
     * set.
     */
    @JvmField var primaryListener: androidx.databinding.i? = null
    @JvmField var tertiaryListener: c? = null
    @JvmField var secondaryListener: i0? = null
    /**
     * Hold the same views the superclass receives, under other names; b() works through the
     * superclass names.
     */
    @JvmField val messageEditText: AppCompatEditText = messageInput
    @JvmField val recipientTextView: TextView = labelText
    @JvmField val subjectEditText: AppCompatEditText = subjectInput
    @JvmField var dirtyFlags = 0L
    /**
     * Sets only 0x80, but every mask in b() contains 0x80, so all six fields are reread and the
     * listeners are attached.
     */
    override fun f() {
        synchronized(this) {
            this.dirtyFlags = 0x80L
        }
        m()
    }
    /**
     * Reports pending work while any bit is set, until b() clears the bits.
     */
    override fun e(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    /**
     * Adds 0x40, which every field mask in b() also contains, so the next pass rereads all six
     * fields; the listener block needs 0x80 and is skipped.
     */
    override fun r(variableId: Int, variableValue: Any?): Boolean {
        viewModel = variableValue as SendMessageViewModel?
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 0x40L
        }
        notifyPropertyChanged(4)
        m()
        return true
    }
    /**
     * Maps the index that b() passes to t onto its field: 0 isVisible, 1 busy, 2 recipient, 3
     * subject, 4 message, 5 enabled; unknown indexes return false.
     */
    override fun k(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelIsVisible(`object` as ObservableField<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeViewModelBusy(`object` as ObservableField<Boolean>?, fieldId)
            }
            2 -> {
                return onChangeViewModelRecipient(`object` as ObservableField<String>?, fieldId)
            }
            3 -> {
                return onChangeViewModelSubject(`object` as ObservableField<String>?, fieldId)
            }
            4 -> {
                return onChangeViewModelMessage(`object` as ObservableField<String>?, fieldId)
            }
            5 -> {
                return onChangeViewModelEnabled(`object` as ObservableField<Boolean>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelIsVisible(viewModelIsVisible: ObservableField<Boolean>?, fieldId: Int): Boolean {
        // Like the other five callbacks, this one treats only fieldId 0 as a change and otherwise
        // returns false without touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelBusy(viewModelBusy: ObservableField<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelRecipient(viewModelRecipient: ObservableField<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelSubject(viewModelSubject: ObservableField<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelMessage(viewModelMessage: ObservableField<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelEnabled(viewModelEnabled: ObservableField<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 0x20L
            }
            return true
        }
        return false
    }
    override fun b() {
        var dirtyFlags: Long
        // Copies and clears the flags in one locked step, so a change during this pass sets bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var viewModelIsVisibleGet = false
        var viewModelBusy: ObservableField<Boolean>? = null
        var viewModelBusyGet: Boolean? = null
        var viewModelRecipient: ObservableField<String>? = null
        var viewModelRecipientGet: String? = null
        var viewModelSubject: ObservableField<String>? = null
        var viewModelSubjectGet: String? = null
        var viewModelMessage: ObservableField<String>? = null
        var viewModelMessageGet: String? = null
        var viewModelEnabled: ObservableField<Boolean>? = null
        var viewModelEnabledGet = false
        var viewModel = this.viewModel
        var viewModelIsVisible: ObservableField<Boolean>? = null
        
        // 0xff is the union of all eight bits; with nothing pending, no field is read, and each
        // write block below is skipped by its own mask.
        if (dirtyFlags and 0xffL != 0L) {
            
            
            // Each mask is 0xc0 plus the field's own bit; for example, 0xc1 is 0x80, 0x40 and 0x1
            // together. A field is therefore reread when it changed, when the view model was
            // replaced, or on a full rebind. t receives the same index that k dispatches on.
            if (dirtyFlags and 0xc1L != 0L) {
                        if (viewModel != null) {
                            viewModelIsVisible = viewModel.isVisible
                        }
                t(0, viewModelIsVisible)
                        viewModelIsVisibleGet = y.o(if (viewModelIsVisible != null) viewModelIsVisible.get() else null)
            }
            if (dirtyFlags and 0xc2L != 0L) {
                        if (viewModel != null) {
                            viewModelBusy = viewModel.busy
                        }
                t(1, viewModelBusy)
                        viewModelBusyGet = if (viewModelBusy != null) viewModelBusy.get() else null
            }
            if (dirtyFlags and 0xc4L != 0L) {
                        if (viewModel != null) {
                            viewModelRecipient = viewModel.recipient
                        }
                t(2, viewModelRecipient)
                        viewModelRecipientGet = if (viewModelRecipient != null) viewModelRecipient.get() else null
            }
            if (dirtyFlags and 0xc8L != 0L) {
                        if (viewModel != null) {
                            viewModelSubject = viewModel.subject
                        }
                t(3, viewModelSubject)
                        viewModelSubjectGet = if (viewModelSubject != null) viewModelSubject.get() else null
            }
            if (dirtyFlags and 0xd0L != 0L) {
                        if (viewModel != null) {
                            viewModelMessage = viewModel.message
                        }
                t(4, viewModelMessage)
                        viewModelMessageGet = if (viewModelMessage != null) viewModelMessage.get() else null
            }
            if (dirtyFlags and 0xe0L != 0L) {
                        if (viewModel != null) {
                            viewModelEnabled = viewModel.enabled
                        }
                t(5, viewModelEnabled)
                        viewModelEnabledGet = y.o(if (viewModelEnabled != null) viewModelEnabled.get() else null)
            }
        }
        // Each write block uses the same mask as its read block, so a view is written only in a
        // pass that just read its value.
        if (dirtyFlags and 0xc4L != 0L) {
                        f0.b(this.messageInput, viewModelRecipientGet)
        }
        if (dirtyFlags and 0xe0L != 0L) {
                        messageInput.setEnabled(viewModelEnabledGet)
        }
        // Only a full rebind attaches the listeners; setting a new view model through r() does
        // not.
        if (dirtyFlags and 0x80L != 0L) {
                f0.c(messageInput, primaryListener)
                f0.c(labelText, secondaryListener)
                f0.c(subjectInput, tertiaryListener)
        }
        if (dirtyFlags and 0xc2L != 0L) {
                // While busy the bar runs up to 97 %, afterwards it is completed to 100 %
                val bar = progressBar
                // With no view model or a null value, busy is null and neither animation starts.
                val busy = viewModelBusy?.get()
                if (busy != null) {
                    if (busy) {
                        bar.visibility = View.VISIBLE
                        // Each busy=true pass starts again at 0, even if the bar already shows
                        // progress; at linear speed it shows about 48 after 1500 ms (97 × 1500 /
                        // 3000).
                        val animator = ObjectAnimator.ofInt(bar, "progress", 0, 97)
                        animator.duration = 3000L
                        animator.interpolator = LinearInterpolator()
                        animator.start()
                    } else {
                        // Starts from wherever the bar stands, so a bar stopped at 48 rises to 100
                        // within 200 ms; the listener is added before start, so it covers the
                        // whole run.
                        val animator = ObjectAnimator.ofInt(bar, "progress", bar.progress, 100)
                        animator.duration = 200L
                        animator.interpolator = LinearInterpolator()
                        animator.addListener(androidx.appcompat.widget.c(bar, 12))
                        animator.start()
                    }
                }
        }
        if (dirtyFlags and 0xc8L != 0L) {
                        f0.b(this.labelText, viewModelSubjectGet)
        }
        if (dirtyFlags and 0xc1L != 0L) {
                        subjectInput.setEnabled(viewModelIsVisibleGet)
        }
        if (dirtyFlags and 0xd0L != 0L) {
                        f0.b(this.subjectInput, viewModelMessageGet)
        }
    }

    companion object  {
        /**
         * Registers six layout ids with indexes 5 to 10 when the class is first loaded.
         */
        @JvmField val viewsWithIds: SparseIntArray = SparseIntArray()
        init {
            viewsWithIds.put(R.id.toolbar_layout, 5)
            viewsWithIds.put(R.id.toolbar, 6)
            viewsWithIds.put(R.id.postbox_send_message_scroll_view, 7)
            viewsWithIds.put(R.id.postbox_send_message_layout, 8)
            viewsWithIds.put(R.id.recipient_name_prefix, 9)
            viewsWithIds.put(R.id.subject_prefix_label, 10)
        }
    }



}

/** The send-message binding as the two-way text listeners name it. */
typealias SendMessageBindingImpl = SendMessageBinding2
