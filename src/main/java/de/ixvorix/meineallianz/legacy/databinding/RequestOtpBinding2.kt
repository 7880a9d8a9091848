/*
 * Binds a RequestOtpViewModel to a close button, a submit button, a message text, an error card
 * and a progress container, and turns the two clicks into view-model calls. dirtyFlags holds seven
 * bits: k() sets 0x1 to 0x10 for observable local ids 0 to 4, setViewModel sets 0x20 and f() sets
 * 0x40. b() takes and clears them under the lock, updates only the views whose masks match, and
 * attaches listeners only on 0x40. init assigns the three extra view fields and both listeners
 * before f(), because b() uses all of them.
 */
package de.ixvorix.meineallianz.legacy.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import com.google.android.gms.internal.mlkit_vision_face.f0
import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener
import de.ixvorix.meineallianz.features.pushnotification.model.api.PushNotificationServiceFactory
import de.ixvorix.meineallianz.legacy.features.security.requestotp.viewmodel.RequestOtpViewModel
import de.ixvorix.meineallianz.legacy.features.security.requestotp.viewmodel.RequestOtpViewModelListener
import de.ixvorix.meineallianz.legacy.features.security.requestotp.viewmodel.serviceFactory
import de.ixvorix.meineallianz.legacy.features.security.verifyotp.view.ErrorCardView
import de.ixvorix.meineallianz.legacy.generated.callback.ClickCallback
import de.ixvorix.meineallianz.prod.R

/**
 * Only the close ImageButton (index 1) and the submit Button (index 4) go to the parent. Indices
 * 2, 3 and 5 become fields of this class in init, and index 0 is the root FrameLayout.
 */
class RequestOtpBinding2 private constructor(
    _root: View,
    bindingObjects: Array<out Any?>
) : RequestOtpBinding(
    null,
    _root,
    bindingObjects[1] as ImageButton,
    bindingObjects[4] as Button
), ClickCallback {

    /**
     * Passes the root, 7 and VIEW_ID_TO_INDEX to y.j and hands the returned array to the private
     * constructor.
     */
    constructor(_root: View) : this(_root, androidx.databinding.y.j(_root, 7, null, VIEW_ID_TO_INDEX))

    @JvmField
    var dirtyFlags: Long = -1L

    @JvmField
    val messageText: TextView

    @JvmField
    val errorCard: ErrorCardView

    @JvmField
    val progressContainer: FrameLayout

    @JvmField
    val submitButtonClickListener: ClickActionListener

    @JvmField
    val closeButtonClickListener: ClickActionListener

    init {
        this.closeButton.setTag(null)
        (bindingObjects[0] as FrameLayout).setTag(null)
        // These fields are assigned before f(), because the pass it triggers in b() writes to all
        // three.
        messageText = bindingObjects[2] as TextView
        messageText.setTag(null)
        errorCard = bindingObjects[3] as ErrorCardView
        errorCard.setTag(null)
        progressContainer = bindingObjects[5] as FrameLayout
        progressContainer.setTag(null)
        this.submitButton.setTag(null)
        q(_root)
        // The first argument is the sourceId for onClick: 1 close, 2 submit.
        submitButtonClickListener = ClickActionListener(2, 7, this)
        closeButtonClickListener = ClickActionListener(1, 7, this)
        // Runs after both listeners exist, so the 0x40 bit it sets leads b() to attach them.
        f()
    }

    // Dispatches a click by the id of the callback that received it
    override fun onClick(sourceId: Int) {
        when (sourceId) {
            1 -> {
                val viewModel: RequestOtpViewModel? = this.viewModel
                if (viewModel != null) {
                    viewModel.closeEvent.k(Unit)
                }
            }
            2 -> {
                val viewModel: RequestOtpViewModel? = this.viewModel
                if (viewModel != null) {
                    // Submit (2) sets loading before the request is built. The chain from
                    // enablePushTan then goes with two RequestOtpViewModelListener instances, 0
                    // and 1, to b.b.
                    viewModel.setLoading(true)
                    // serviceFactory is cast to PushNotificationServiceFactory. A factory of
                    // another type throws ClassCastException here, after setLoading(true) has
                    // already run.
                    val request = (viewModel.pushNotification.serviceFactory as PushNotificationServiceFactory)
                        .createService().enablePushTan().g(io.reactivex.schedulers.e.b)
                    val mainThread = io.reactivex.android.schedulers.b.a()
                    val observer = io.reactivex.rxkotlin.b.b(
                        io.reactivex.internal.operators.single.c(request, mainThread, 2),
                        RequestOtpViewModelListener(viewModel, 0),
                        RequestOtpViewModelListener(viewModel, 1)
                    )
                    // The disposable is a local, so only the view model's compositeDisposable
                    // keeps it.
                    viewModel.compositeDisposable.b(observer)
                }
            }
        }
    }

    // Applies the view model values whose dirty flags are set
    override fun b() {
        var dirtyFlagsLocal = 0L
        synchronized(this) {
            // Copies the mask and zeroes it in one locked step; bits set after this wait for the
            // next pass.
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0L
        }
        val viewModel: RequestOtpViewModel? = this.viewModel
        var errorVisibility = 0
        var message: String? = null
        var submitEnabled = false
        var progressVisibility = 0
        var progressClickable = false

        // Each mask is 0x60 plus one field bit, so 0x20 (new model) or 0x40 (rebind) re-reads all
        // five fields. Example: if only 0x4 is set, only 0x64 matches, so only submitButton's
        // enabled state changes.
        if ((dirtyFlagsLocal and 0x7fL) != 0L) {
            if ((dirtyFlagsLocal and 0x61L) != 0L) {
                val field = viewModel?.errorVisibility
                t(0, field)
                errorVisibility = androidx.databinding.y.n(field?.get())
            }
            if ((dirtyFlagsLocal and 0x62L) != 0L) {
                val field = viewModel?.message
                t(1, field)
                // With a null viewModel the message stays null and reaches f0.b as null.
                if (field != null) {
                    message = field.get()
                }
            }
            if ((dirtyFlagsLocal and 0x64L) != 0L) {
                val field = viewModel?.submitEnabled
                t(2, field)
                // submitEnabled and progressClickable pass through y.o, while the two visibilities
                // pass through y.n.
                submitEnabled = androidx.databinding.y.o(field?.get())
            }
            if ((dirtyFlagsLocal and 0x68L) != 0L) {
                val field = viewModel?.progressVisibility
                t(3, field)
                progressVisibility = androidx.databinding.y.n(field?.get())
            }
            if ((dirtyFlagsLocal and 0x70L) != 0L) {
                val field = viewModel?.progressClickable
                t(4, field)
                progressClickable = androidx.databinding.y.o(field?.get())
            }
        }
        // setViewModel's bit 0x20 does not reattach listeners, because each listener reads
        // this.viewModel at click time.
        if ((dirtyFlagsLocal and 0x40L) != 0L) {
            this.closeButton.setOnClickListener(this.closeButtonClickListener)
            this.submitButton.setOnClickListener(this.submitButtonClickListener)
        }
        if ((dirtyFlagsLocal and 0x62L) != 0L) {
            f0.b(this.messageText, message)
        }
        if ((dirtyFlagsLocal and 0x61L) != 0L) {
            this.errorCard.setVisibility(errorVisibility)
        }
        // progressContainer takes clickability (0x10) and visibility (0x8) from separate fields,
        // each applied only under its own mask.
        if ((dirtyFlagsLocal and 0x70L) != 0L) {
            this.progressContainer.setClickable(progressClickable)
        }
        if ((dirtyFlagsLocal and 0x68L) != 0L) {
            this.progressContainer.setVisibility(progressVisibility)
        }
        if ((dirtyFlagsLocal and 0x64L) != 0L) {
            this.submitButton.setEnabled(submitEnabled)
        }
    }

    /**
     * True while any bit, including 0x40, still waits for b().
     */
    override fun e(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Replaces the mask with 0x40, which every block in b() includes, and then calls m().
     */
    override fun f() {
        synchronized(this) {
            dirtyFlags = 0x40L
        }
        m()
    }

    /**
     * Local ids 0 to 4 match the t() calls in b(); any other id returns false.
     */
    override fun k(localFieldId: Int, fieldId: Int, observable: Any?): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelErrorVisibility(fieldId)
            1 -> return onChangeViewModelMessage(fieldId)
            2 -> return onChangeViewModelSubmitEnabled(fieldId)
            3 -> return onChangeViewModelProgressVisibility(fieldId)
            4 -> return onChangeViewModelProgressClickable(fieldId)
        }
        return false
    }

    /**
     * Each handler sets bit 1 shl localFieldId, here 0x1, only for fieldId 0 and then returns
     * true. Any other fieldId returns false and leaves the mask unchanged.
     */
    private fun onChangeViewModelErrorVisibility(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelMessage(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelSubmitEnabled(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelProgressVisibility(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * 0x10 is the highest field bit; 0x20 belongs to setViewModel and 0x40 to f().
     */
    private fun onChangeViewModelProgressClickable(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    /**
     * Casts the value whatever variableId is. Null clears the model, and a non-null value of
     * another type throws ClassCastException. Always returns true.
     */
    override fun r(variableId: Int, variable: Any?): Boolean {
        setViewModel(variable as RequestOtpViewModel?)
        return true
    }

    /**
     * Sets 0x20 so the next b() re-reads all five fields from the new model.
     * notifyPropertyChanged(4) and m() run after the bit is set.
     */
    override fun setViewModel(viewModel: RequestOtpViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
        }
        notifyPropertyChanged(4)
        m()
    }

    companion object {
        @JvmField
        val VIEW_ID_TO_INDEX = SparseIntArray()

        init {
            // content_container is the only id mapped, to slot 6, and this class keeps no field
            // for it.
            VIEW_ID_TO_INDEX.put(R.id.content_container, 6)
        }
    }
}
