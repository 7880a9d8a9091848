/*
 * Connects an error-dialog layout to an IdentErrorDialogViewModel and keeps the views in step with
 * the model's observable fields. Each field is registered under a local id from 0 to 10. When a
 * field changes, k ORs that id's bit into mDirtyFlags. executeBindings later takes the flags,
 * clears them, re-reads only the fields whose bits are set and writes the results into the views.
 * Clicks reach onResult through three ClickActionListeners and become events on the view model.
 * Every read and write of mDirtyFlags happens inside synchronized(this), because change callbacks
 * and binding passes share it.
 */
package de.ixvorix.meineallianz.features.identification.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.n1
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding

import com.google.android.gms.internal.mlkit_vision_face_bundled.r9

import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener
import de.ixvorix.meineallianz.features.identification.error.IdentErrorDialogViewModel
import de.ixvorix.meineallianz.features.identification.generated.callback.IntCallback
import de.ixvorix.meineallianz.prod.R

/**
 * Index 0 of the bindings array is the root ConstraintLayout. Indices 1 to 8 are handed to the
 * base class. Indices 9 and 10 are the views listed in sViewsWithIds, which have no binding
 * expressions.
 */
class ErrorDialogBinding private constructor(view: View, bindings: Array<Any?>) : AbstractErrorBinding(
    null,
    view,
    bindings[1] as ImageButton,
    bindings[5] as TextView,
    bindings[8] as Button,
    bindings[7] as ProgressBar,
    bindings[3] as TextView,
    bindings[2] as AppCompatImageView,
    bindings[6] as TextView,
    bindings[4] as TextView
), IntCallback {

    /**
     * The count 11 is the size of the bindings array and covers indices 0 to 10.
     */
    constructor(view: View) : this(view, ViewDataBinding.j(view, 11, null, sViewsWithIds))

    // variable values
    var mViewModelHolder: n1? = null

    // One dirty bit per observed field (0x1..0x400), 0x800 for the view model, 0x1000 for a full rebind
    var mDirtyFlags = -1L

    // listeners
    val mCallbackRetry: ClickActionListener
    val mCallbackError: ClickActionListener
    val mCallbackClose: ClickActionListener

    /**
     * Tags are cleared before setRootTag. invalidateAll replaces the initial -1 with 0x1000, so
     * the first executeBindings takes the full-rebind path and attaches the click listeners.
     */
    init {
        closeButton.tag = null
        messageText.tag = null
        retryButton.tag = null
        progressBar.tag = null
        detailText.tag = null
        iconImage.tag = null
        linkText.tag = null
        titleText.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        setRootTag(view)
        // The first arguments 2, 3 and 1 are the sourceId values that onResult switches on.
        mCallbackRetry = ClickActionListener(2, 4, this)
        mCallbackError = ClickActionListener(3, 4, this)
        mCallbackClose = ClickActionListener(1, 4, this)
        invalidateAll()
    }

    companion object {
        // Views without binding expressions, mapped to their binding index
        @JvmField
        val sViewsWithIds = SparseIntArray()

        /**
         * These two views only get indices 9 and 10 in the bindings array, so the constructor
         * count of 11 must cover them.
         */
        init {
            sViewsWithIds.put(R.id.identification_error_dialog_menubar, 9)
            sViewsWithIds.put(R.id.identification_error_dialog_bottom_button_container, 10)
        }
    }

    /**
     * If there is no view model, the safe calls do nothing, and a sourceId outside 1 to 3 is
     * ignored. Id 1 is attached to messageText, id 3 to retryButton and id 2 to linkText.
     */
    override fun onResult(sourceId: Int) {
        when (sourceId) {
            1 -> errorViewModel?.onCloseEvent?.k(Unit)
            2 -> errorViewModel?.onRetryEvent?.k(Unit)
            3 -> errorViewModel?.onErrorEvent?.k(Unit)
        }
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during this pass
     * sets fresh bits for the next pass and is not lost. Example: if only titleResId changes, k(9,
     * 0, …) sets 0x200. That matches 0x1a01 and 0x1a00, so titleId is read, messageText.setText
     * and r9.b run, and every other branch is skipped.
     */
    public override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = errorViewModel
        var messageIdField: ObservableField<Int>? = null
        var listener: n1? = null
        var titleIdField: ObservableField<Int>? = null
        var progressVisibility = 0
        var detailTextId = 0
        var retryTextId = 0
        var messageVisibility = 0
        var linkTextId = 0
        var linkVisibility = 0
        var iconId = 0
        var retryEnabled = false
        var titleId = 0
        var navigationVisibility = 0

        // 0x1fff is the union of all bits. With no bits set, nothing is read and nothing is
        // written.
        if (dirtyFlags and 0x1fffL != 0L) {
            // Fields 0 and 9 share one branch because both are passed together to r9.b at the end.
            // Every mask below is 0x1800 (view model or full rebind) plus one field bit, so
            // swapping the model re-reads everything.
            if (dirtyFlags and 0x1a01L != 0L) {
                if (viewModel != null) {
                    messageIdField = viewModel.subtitleResId
                    listener = mViewModelHolder
                    if (listener == null) {
                        listener = n1(2)
                        mViewModelHolder = listener
                    }
                    listener.b = viewModel
                    titleIdField = viewModel.titleResId
                }
                // With a null view model the field is null, and the registration for that id is
                // dropped instead of kept on the old model's field.
                updateRegistration(0, messageIdField)
                updateRegistration(9, titleIdField)
                if (dirtyFlags and 0x1801L != 0L && messageIdField != null) {
                    messageIdField.get()
                }
                if (dirtyFlags and 0x1a00L != 0L) {
                    // safeUnbox turns a null value into 0, so a missing model or empty field gives
                    // resource id 0.
                    titleId = ViewDataBinding.safeUnbox(titleIdField?.get())
                }
            }
            if (dirtyFlags and 0x1802L != 0L) {
                val progressVisibilityField = viewModel?.progressVisibility
                updateRegistration(1, progressVisibilityField)
                progressVisibility = ViewDataBinding.safeUnbox(progressVisibilityField?.get())
            }
            if (dirtyFlags and 0x1804L != 0L) {
                val detailTextIdField = viewModel?.actionTextResId
                updateRegistration(2, detailTextIdField)
                detailTextId = ViewDataBinding.safeUnbox(detailTextIdField?.get())
            }
            if (dirtyFlags and 0x1808L != 0L) {
                val retryTextIdField = viewModel?.buttonTextResId
                updateRegistration(3, retryTextIdField)
                retryTextId = ViewDataBinding.safeUnbox(retryTextIdField?.get())
            }
            if (dirtyFlags and 0x1810L != 0L) {
                val messageVisibilityField = viewModel?.secondaryActionVisibility
                updateRegistration(4, messageVisibilityField)
                messageVisibility = ViewDataBinding.safeUnbox(messageVisibilityField?.get())
            }
            if (dirtyFlags and 0x1820L != 0L) {
                val linkTextIdField = viewModel?.secondaryActionTextResId
                updateRegistration(5, linkTextIdField)
                linkTextId = ViewDataBinding.safeUnbox(linkTextIdField?.get())
            }
            if (dirtyFlags and 0x1840L != 0L) {
                val navigationVisibilityField = viewModel?.navigationVisibility
                updateRegistration(6, navigationVisibilityField)
                // The `?: 0` has the same effect as safeUnbox for a null value.
                navigationVisibility = navigationVisibilityField?.get() ?: 0
            }
            if (dirtyFlags and 0x1880L != 0L) {
                val linkVisibilityField = viewModel?.secondaryActionMarginResId
                updateRegistration(7, linkVisibilityField)
                linkVisibility = ViewDataBinding.safeUnbox(linkVisibilityField?.get())
            }
            if (dirtyFlags and 0x1900L != 0L) {
                val iconIdField = viewModel?.iconResId
                updateRegistration(8, iconIdField)
                iconId = ViewDataBinding.safeUnbox(iconIdField?.get())
            }
            if (dirtyFlags and 0x1c00L != 0L) {
                val retryEnabledField = viewModel?.buttonEnabled
                updateRegistration(10, retryEnabledField)
                retryEnabled = ViewDataBinding.safeUnbox(retryEnabledField?.get())
            }
        }
        // Each write is guarded by the same mask as its read, so a local that stayed at its
        // default is never pushed into a view.
        if (dirtyFlags and 0x1840L != 0L) {
            closeButton.visibility = navigationVisibility
        }
        if (dirtyFlags and 0x1a00L != 0L) {
            messageText.setText(titleId)
        }
        // Listeners are attached only when bit 0x1000 is set, which invalidateAll does. Setting a
        // new view model (0x800) does not attach them again.
        if (dirtyFlags and 0x1000L != 0L) {
            messageText.setOnClickListener(mCallbackClose)
            retryButton.setOnClickListener(mCallbackError)
            linkText.setOnClickListener(mCallbackRetry)
        }
        if (dirtyFlags and 0x1810L != 0L) {
            messageText.visibility = messageVisibility
        }
        if (dirtyFlags and 0x1c00L != 0L) {
            retryButton.isEnabled = retryEnabled
        }
        if (dirtyFlags and 0x1808L != 0L) {
            retryButton.setText(retryTextId)
        }
        if (dirtyFlags and 0x1802L != 0L) {
            progressBar.visibility = progressVisibility
        }
        if (dirtyFlags and 0x1804L != 0L) {
            detailText.setText(detailTextId)
        }
        if (dirtyFlags and 0x1900L != 0L) {
            iconImage.setImageResource(iconId)
        }
        if (dirtyFlags and 0x1820L != 0L) {
            linkText.setText(linkTextId)
        }
        if (dirtyFlags and 0x1880L != 0L) {
            linkText.visibility = linkVisibility
        }
        if (dirtyFlags and 0x1a01L != 0L) {
            // This call runs when field 0, field 9 or the view model changed. It receives both
            // fields and the shared holder.
            r9.b(titleText, messageIdField, titleIdField, null, listener)
        }
    }

    /**
     * Any nonzero flag, including the initial -1, counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * The assignment replaces any pending bits with 0x1000. Every mask includes 0x1000, so nothing
     * is lost.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000L
        }
        requestRebind()
    }

    /**
     * The bit set is 1 shl localFieldId, for example id 7 gives 0x80. Only fieldId 0 marks the
     * field dirty. Any other combination returns false.
     */
    public override fun k(localFieldId: Int, fieldId: Int, sender: Any?): Boolean {
        when (localFieldId) {
            0 -> if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            1 -> if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
            2 -> if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
            3 -> if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
            4 -> if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
            5 -> if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
            6 -> if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
            7 -> if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
            8 -> if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
            9 -> if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
                }
                return true
            }
            10 -> if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400L
                }
                return true
            }
        }
        return false
    }

    /**
     * variableId is not checked, so every call is treated as setting the error view model.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        setErrorViewModel(variable as IdentErrorDialogViewModel?)
        return true
    }

    /**
     * Bit 0x800 is part of every mask in executeBindings, so the next pass re-registers and
     * re-reads every field of the new model.
     */
    override fun setErrorViewModel(viewModel: IdentErrorDialogViewModel?) {
        this.errorViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800L
        }
        notifyPropertyChanged(4)
        requestRebind()
    }
}
