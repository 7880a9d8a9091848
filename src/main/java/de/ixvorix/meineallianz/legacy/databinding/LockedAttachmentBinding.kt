/*
 * Binds a LockedAttachmentViewModel to a layout of buttons, text views and containers. It turns
 * ten observable view-model values into visibilities and texts, and four clicks into view-model
 * calls. A twelve-bit dirtyFlags mask links the parts: k() sets bits 0x1 to 0x200 when observable
 * local ids 0 to 9 change, setViewModel sets 0x400 and f() sets 0x800. b() takes and clears the
 * mask under the lock and then touches only the views whose bits are set. The constructor runs in
 * a fixed order: clear tags, build the listeners, then call f() so that the next pass attaches
 * them.
 */
package de.ixvorix.meineallianz.legacy.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.internal.mlkit_vision_face.f0
import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener
import de.ixvorix.meineallianz.features.customer.impl.model.CustomerCompletionAction
import de.ixvorix.meineallianz.features.identification.addresssuggestion.AddressSuggestionDispatcher
import de.ixvorix.meineallianz.legacy.features.security.lockedattachment.viewmodel.LockedAttachmentCallback
import de.ixvorix.meineallianz.legacy.features.security.lockedattachment.viewmodel.LockedAttachmentViewModel
import de.ixvorix.meineallianz.legacy.generated.callback.ClickCallback
import de.ixvorix.meineallianz.prod.R

/**
 * Receives the array built from the root view. Indices 1 to 10 go to the parent in the order it
 * takes them, index 0 is the root FrameLayout that init clears, and indices 11 to 18 come from
 * VIEW_ID_TO_INDEX and are not referenced here.
 */
class LockedAttachmentBinding private constructor(
    _root: View,
    bindingObjects: Array<out Any?>
) : AbstractLockedAttachmentBinding(
    null,
    _root,
    bindingObjects[8] as Button,
    bindingObjects[10] as Button,
    bindingObjects[1] as ImageButton,
    bindingObjects[7] as ConstraintLayout,
    bindingObjects[4] as TextView,
    bindingObjects[5] as TextView,
    bindingObjects[3] as LinearLayout,
    bindingObjects[2] as TextView,
    bindingObjects[6] as ConstraintLayout,
    bindingObjects[9] as Button
), ClickCallback {

    /**
     * Passes the root, 19 and VIEW_ID_TO_INDEX to y.j and hands the returned array to the private
     * constructor.
     */
    constructor(_root: View) : this(_root, androidx.databinding.y.j(_root, 19, null, VIEW_ID_TO_INDEX))

    @JvmField
    val infoTextHandler = androidx.work.impl.utils.f(this, 26)

    @JvmField
    var dirtyFlags: Long = -1L

    /**
     * Built once in init and attached by b() only when bit 0x800 is set. Each one reports its
     * first constructor argument to onClick as the sourceId.
     */
    @JvmField
    val secondaryButtonClickListener: ClickActionListener

    @JvmField
    val activationButtonClickListener: ClickActionListener

    @JvmField
    val closeButtonClickListener: ClickActionListener

    @JvmField
    val primaryButtonClickListener: ClickActionListener

    init {
        // Tags on all ten parent views and on the root FrameLayout are cleared before q(_root).
        // The root is reached only through bindingObjects because it has no field here.
        this.openButton.setTag(null)
        this.shareButton.setTag(null)
        this.moreButton.setTag(null)
        this.attachmentContainer.setTag(null)
        (bindingObjects[0] as FrameLayout).setTag(null)
        this.attachmentName.setTag(null)
        this.attachmentSize.setTag(null)
        this.actionsContainer.setTag(null)
        this.statusText.setTag(null)
        this.infoContainer.setTag(null)
        this.closeButton.setTag(null)
        q(_root)
        // The first argument is the sourceId that onClick receives: 1 close, 2
        // activation, 3 primary, 4 secondary.
        secondaryButtonClickListener = ClickActionListener(4, 7, this)
        activationButtonClickListener = ClickActionListener(2, 7, this)
        closeButtonClickListener = ClickActionListener(1, 7, this)
        primaryButtonClickListener = ClickActionListener(3, 7, this)
        // Runs last, so the listeners are already assigned when the 0x800 bit it sets leads b() to
        // attach them.
        f()
    }

    // Dispatches a click by the id of the callback that received it
    override fun onClick(sourceId: Int) {
        // Each case reads viewModel first and does nothing when it is null, so a click that
        // arrives before setViewModel changes nothing.
        when (sourceId) {
            1 -> {
                val viewModel: LockedAttachmentViewModel? = this.viewModel
                if (viewModel != null) {
                    // Close (1) emits Unit on the view model's closeEvent.
                    viewModel.closeEvent.k(Unit)
                }
            }
            2 -> {
                val viewModel: LockedAttachmentViewModel? = this.viewModel
                if (viewModel != null) {
                    // Activation (2) starts from activateTwoFactor on the customer service. It
                    // wraps that with CustomerCompletionAction and h.d in two slots, then passes
                    // the result to b.a with a LockedAttachmentCallback and an
                    // AddressSuggestionDispatcher built around the same view model.
                    val customerRepository = viewModel.customerManager.customerModel
                    val activation = customerRepository.customerService.activateTwoFactor()
                        .g(io.reactivex.schedulers.e.b)
                    val completionAction = CustomerCompletionAction(customerRepository, 0)
                    val emptyConsumer = io.reactivex.internal.functions.h.d
                    val disposable = io.reactivex.rxkotlin.b.a(
                        io.reactivex.internal.operators.completable.g(activation, emptyConsumer, emptyConsumer, completionAction),
                        LockedAttachmentCallback(viewModel, 0),
                        AddressSuggestionDispatcher(viewModel, 13)
                    )
                    // The disposable is a local, so after this call only the view model's
                    // compositeDisposable holds it.
                    viewModel.compositeDisposable.b(disposable)
                }
            }
            // Primary (3) and secondary (4) both call dismiss(). They differ only in their sourceId.
            3 -> {
                val viewModel: LockedAttachmentViewModel? = this.viewModel
                if (viewModel != null) {
                    viewModel.dismiss()
                }
            }
            4 -> {
                val viewModel: LockedAttachmentViewModel? = this.viewModel
                if (viewModel != null) {
                    viewModel.dismiss()
                }
            }
        }
    }

    // Applies the view model values whose dirty flags are set
    override fun b() {
        // Copies the mask and zeroes it in one locked step. Any bit set after this block waits for
        // the next pass, and this pass works only from the copy.
        var dirtyFlagsLocal = 0L
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0L
        }
        val viewModel: LockedAttachmentViewModel? = this.viewModel
        // These defaults reach a view only when viewModel is null. Each value is written only
        // under the same mask that computed it.
        var secondaryButtonVisibility = 0
        var warningVisibility = 0
        var errorVisibility = 0
        var infoText: String? = null
        var primaryButtonText: String? = null
        var infoVisibility = 0
        var titleRes = 0
        var activationButtonVisibility = 0
        var infoTitleRes = 0
        var primaryButtonVisibility = 0

        // 0xfff covers all twelve bits. Each check below is 0xc00 plus one field bit, so a new
        // model (0x400) or a rebind (0x800) re-reads all ten fields. Example: if only 0x8 is set,
        // only 0xc08 matches, so only attachmentSize gets new text.
        if ((dirtyFlagsLocal and 0xfffL) != 0L) {
            if ((dirtyFlagsLocal and 0xc01L) != 0L) {
                // textVisibility, with local id 0, sets the bit 0x1 that this block checks and
                // ends up as shareButton's visibility.
                val field = viewModel?.textVisibility
                // The local id given to t() or s() is the one k() later receives for this
                // observable; case 0 there sets bit 0x1, which re-enters this block.
                t(0, field)
                secondaryButtonVisibility = androidx.databinding.y.n(field?.get())
            }
            if ((dirtyFlagsLocal and 0xc02L) != 0L) {
                val field = viewModel?.emailVisibility
                t(1, field)
                warningVisibility = androidx.databinding.y.n(field?.get())
            }
            if ((dirtyFlagsLocal and 0xc04L) != 0L) {
                val field = viewModel?.pushVisibility
                t(2, field)
                errorVisibility = androidx.databinding.y.n(field?.get())
            }
            if ((dirtyFlagsLocal and 0xc08L) != 0L) {
                // cellPhoneNumber and activationButtonText go through s() rather than t(), and
                // their value is read with d(). With a null viewModel the text stays null.
                val liveData = viewModel?.cellPhoneNumber
                s(3, liveData)
                if (liveData != null) {
                    infoText = liveData.d()
                }
            }
            if ((dirtyFlagsLocal and 0xc10L) != 0L) {
                val liveData = viewModel?.activationButtonText
                s(4, liveData)
                if (liveData != null) {
                    primaryButtonText = liveData.d()
                }
            }
            if ((dirtyFlagsLocal and 0xc20L) != 0L) {
                val field = viewModel?.phoneVisibility
                t(5, field)
                infoVisibility = androidx.databinding.y.n(field?.get())
            }
            if ((dirtyFlagsLocal and 0xc40L) != 0L) {
                val field = viewModel?.bodyText
                t(6, field)
                // bodyText's value passes through y.n into titleRes, which reaches
                // TextView.setText(Int) and is used there as a string resource id.
                titleRes = androidx.databinding.y.n(field?.get())
            }
            if ((dirtyFlagsLocal and 0xc80L) != 0L) {
                val field = viewModel?.buttonVisibility
                t(7, field)
                activationButtonVisibility = androidx.databinding.y.n(field?.get())
            }
            if ((dirtyFlagsLocal and 0xd00L) != 0L) {
                val field = viewModel?.phoneTitle
                t(8, field)
                infoTitleRes = androidx.databinding.y.n(field?.get())
            }
            if ((dirtyFlagsLocal and 0xe00L) != 0L) {
                val field = viewModel?.footerVisibility
                t(9, field)
                primaryButtonVisibility = androidx.databinding.y.n(field?.get())
            }
        }
        // Only the rebind bit 0x800 attaches listeners and infoTextHandler. setViewModel alone
        // (0x400) leaves them in place, because each listener reads this.viewModel at click time.
        if ((dirtyFlagsLocal and 0x800L) != 0L) {
            this.openButton.setOnClickListener(this.activationButtonClickListener)
            this.shareButton.setOnClickListener(this.secondaryButtonClickListener)
            this.moreButton.setOnClickListener(this.closeButtonClickListener)
            f0.c(this.attachmentSize, this.infoTextHandler)
            this.closeButton.setOnClickListener(this.primaryButtonClickListener)
        }
        if ((dirtyFlagsLocal and 0xc80L) != 0L) {
            // The writes below use the same masks as the reads above, so a view changes only in a
            // pass that recomputed its value.
            this.openButton.setVisibility(activationButtonVisibility)
        }
        if ((dirtyFlagsLocal and 0xc01L) != 0L) {
            this.shareButton.setVisibility(secondaryButtonVisibility)
        }
        if ((dirtyFlagsLocal and 0xc04L) != 0L) {
            this.attachmentContainer.setVisibility(errorVisibility)
        }
        if ((dirtyFlagsLocal and 0xd00L) != 0L) {
            // phoneTitle's value reaches setText(Int) as a resource id.
            this.attachmentName.setText(infoTitleRes)
        }
        if ((dirtyFlagsLocal and 0xc08L) != 0L) {
            f0.b(this.attachmentSize, infoText)
        }
        if ((dirtyFlagsLocal and 0xc20L) != 0L) {
            this.actionsContainer.setVisibility(infoVisibility)
        }
        if ((dirtyFlagsLocal and 0xc40L) != 0L) {
            this.statusText.setText(titleRes)
        }
        if ((dirtyFlagsLocal and 0xc02L) != 0L) {
            this.infoContainer.setVisibility(warningVisibility)
        }
        if ((dirtyFlagsLocal and 0xc10L) != 0L) {
            // closeButton takes its text from activationButtonText (bit 0x10) and its visibility
            // from footerVisibility (bit 0x200), each under its own mask.
            f0.b(this.closeButton, primaryButtonText)
        }
        if ((dirtyFlagsLocal and 0xe00L) != 0L) {
            this.closeButton.setVisibility(primaryButtonVisibility)
        }
    }

    /**
     * True while any bit, including the 0x800 rebind bit, is still waiting for b(); false only
     * after a pass has taken the whole mask.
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
     * Replaces the mask with 0x800 rather than OR-ing into it, and then calls m(). Because every
     * block in b() includes 0x800, the next pass rebuilds every view and attaches the listeners.
     */
    override fun f() {
        synchronized(this) {
            dirtyFlags = 0x800L
        }
        m()
    }

    /**
     * Maps the local id of a changed observable to its handler. Ids 0 to 9 match the t() and s()
     * calls in b(), and any other id returns false.
     */
    override fun k(localFieldId: Int, fieldId: Int, observable: Any?): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSecondaryButtonVisibility(fieldId)
            1 -> return onChangeViewModelWarningVisibility(fieldId)
            2 -> return onChangeViewModelErrorVisibility(fieldId)
            3 -> return onChangeViewModelInfoText(fieldId)
            4 -> return onChangeViewModelPrimaryButtonText(fieldId)
            5 -> return onChangeViewModelInfoVisibility(fieldId)
            6 -> return onChangeViewModelTitleRes(fieldId)
            7 -> return onChangeViewModelActivationButtonVisibility(fieldId)
            8 -> return onChangeViewModelInfoTitleRes(fieldId)
            9 -> return onChangeViewModelPrimaryButtonVisibility(fieldId)
        }
        return false
    }

    /**
     * Each handler below sets bit 1 shl localFieldId, here 0x1, only for fieldId 0 and then
     * returns true. Any other fieldId returns false and leaves the mask unchanged.
     */
    private fun onChangeViewModelSecondaryButtonVisibility(fieldId: Int): Boolean {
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

    private fun onChangeViewModelWarningVisibility(fieldId: Int): Boolean {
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

    private fun onChangeViewModelErrorVisibility(fieldId: Int): Boolean {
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

    /**
     * Bit 0x8 makes b() re-read cellPhoneNumber and rewrite attachmentSize's text.
     */
    private fun onChangeViewModelInfoText(fieldId: Int): Boolean {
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

    private fun onChangeViewModelPrimaryButtonText(fieldId: Int): Boolean {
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

    private fun onChangeViewModelInfoVisibility(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelTitleRes(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelActivationButtonVisibility(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelInfoTitleRes(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x100L
                }
                return true
            }
        }
        return false
    }

    /**
     * 0x200 is the highest field bit; 0x400 belongs to setViewModel and 0x800 to f().
     */
    private fun onChangeViewModelPrimaryButtonVisibility(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x200L
                }
                return true
            }
        }
        return false
    }

    /**
     * Casts the value whatever variableId is. Null clears the view model, and a non-null value of
     * another type makes the cast throw ClassCastException. Always returns true.
     */
    override fun r(variableId: Int, variable: Any?): Boolean {
        setViewModel(variable as LockedAttachmentViewModel?)
        return true
    }

    /**
     * Sets 0x400 so the next b() re-reads all ten fields from the new model without reattaching
     * listeners. notifyPropertyChanged(4) and m() run after the bit is set.
     */
    override fun setViewModel(viewModel: LockedAttachmentViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x400L
        }
        notifyPropertyChanged(4)
        m()
    }

    companion object {
        @JvmField
        val VIEW_ID_TO_INDEX = SparseIntArray()

        init {
            VIEW_ID_TO_INDEX.put(R.id.content_container, 11)
            VIEW_ID_TO_INDEX.put(R.id.headline, 12)
            VIEW_ID_TO_INDEX.put(R.id.divider, 13)
            VIEW_ID_TO_INDEX.put(R.id.warningIcon, 14)
            VIEW_ID_TO_INDEX.put(R.id.warningText, 15)
            VIEW_ID_TO_INDEX.put(R.id.errorIcon, 16)
            VIEW_ID_TO_INDEX.put(R.id.errorText, 17)
            VIEW_ID_TO_INDEX.put(R.id.buttons_container, 18)
        }
    }
}
