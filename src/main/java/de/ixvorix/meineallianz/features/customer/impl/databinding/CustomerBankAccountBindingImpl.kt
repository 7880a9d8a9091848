/*
 * Keeps the IBAN change screen's progress bar and submit button in step with three LiveData fields
 * of an IbanChangeViewModel, and turns a submit click into a value on firstState. LiveData change
 * callbacks and setViewModel set bits in mDirtyFlags. executeBindings takes and clears those bits
 * under the lock, then rewrites only the views whose bits were set. The init block creates the
 * click listener before invalidateAll requests the first full pass.
 */
package de.ixvorix.meineallianz.features.customer.impl.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.internal.mlkit_vision_face.d1
import com.google.android.gms.internal.mlkit_vision_face.f0
import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener as OnClickListener
import de.ixvorix.meineallianz.features.customer.impl.bankaccount.IbanChangeViewModel
import de.ixvorix.meineallianz.features.customer.impl.generated.callback.ClickCallback
import de.ixvorix.meineallianz.prod.R

/**
 * Per the casts, bindings holds the root layout at index 0, the progress bar at 1 and the button
 * at 2. The views listed in viewIdMap sit at their mapped indices.
 */
class CustomerBankAccountBindingImpl private constructor(
    root: View,
    bindings: Array<Any?>
) : AbstractLoadingBinding(
    null,
    root,
    bindings[1] as ProgressBar?,
    bindings[2] as Button?,
    // the menubar include is only bound when it is present in the layout
    (bindings[3] as View?)?.let { menubarView ->
        val closeButton = d1.a(menubarView, R.id.close_button) as ImageButton?
            ?: throw NullPointerException(
                "Missing required view with ID: " + menubarView.resources.getResourceName(R.id.close_button)
            )
        /**
         * If the menubar root is not a ConstraintLayout, this cast throws ClassCastException. The
         * cast result is not used further.
         */
        menubarView as ConstraintLayout
        com.airbnb.lottie.network.b(closeButton, 23)
    }
), ClickCallback {

    constructor(root: View) : this(root, ViewDataBinding.j(root, 8, null, viewIdMap))

    // dirty bits: 1 = confirmButtonVisibility, 2 = confirmButtonTitle, 4 = confirmButtonEnabled, 8 = viewModel, 16 = static bindings
    private var mDirtyFlags: Long = -1

    // Created in init with this binding as its last argument. Attached to the submit button only
    // by the static-bindings pass.
    private val mcallback7: OnClickListener

    // The flags are copied and cleared inside the lock. A change that arrives during this pass
    // then sets a bit in the cleared value and triggers another pass instead of being lost.
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = viewModel
        var loadingVisibility = 0
        var buttonText: String? = null
        var buttonEnabled = false

        // 0x1f is all five bits. Each inner mask combines one field bit with 0x8 and 0x10, so a
        // new view model or a full invalidation refreshes every field. Example: after
        // invalidateAll the flags are 0x10, and 0x10 ANDed with 0x19, 0x1a or 0x1c is nonzero each
        // time.
        if ((dirtyFlags and 0x1fL) != 0L) {
            // ViewModel update
            if ((dirtyFlags and 0x19L) != 0L) {
                val thirdState = viewModel?.confirmButtonVisibility
                // Re-registering slot 0 points observation at the current view model's LiveData. k
                // maps slot 0 back to bit 1.
                updateLiveDataRegistration(0, thirdState)
                // safeUnbox turns a missing view model or a null value into 0, so the progress bar
                // then gets visibility 0, which is View.VISIBLE.
                loadingVisibility = ViewDataBinding.safeUnbox(thirdState?.value)
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                val secondState = viewModel?.confirmButtonTitle
                updateLiveDataRegistration(1, secondState)
                buttonText = secondState?.value
            }
            if ((dirtyFlags and 0x1cL) != 0L) {
                val confirmButtonEnabled = viewModel?.confirmButtonEnabled
                updateLiveDataRegistration(2, confirmButtonEnabled)
                // A null field or null value unboxes to false, which leaves the button disabled.
                buttonEnabled = ViewDataBinding.safeUnbox(confirmButtonEnabled?.value)
            }
        }

        if ((dirtyFlags and 0x19L) != 0L) {
            progressBar.visibility = loadingVisibility
        }

        if ((dirtyFlags and 0x1cL) != 0L) {
            submitButton.isEnabled = buttonEnabled
        }

        // Only the static-bindings bit attaches the listener, so setting a new view model does not
        // reattach it.
        if ((dirtyFlags and 0x10L) != 0L) {
            submitButton.setOnClickListener(mcallback7)
        }

        if ((dirtyFlags and 0x1aL) != 0L) {
            f0.b(submitButton, buttonText)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    // Replaces all pending bits with 0x10 alone. Every field mask includes 0x10, so the next pass
    // rebuilds everything.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    // Routes a change from a registered slot to its handler. Slots 0, 1 and 2 are the ones
    // executeBindings registers, and any other slot returns false.
    override fun k(localFieldId: Int, fieldId: Int, _obj: Any?): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelThirdState(_obj as MutableLiveData<*>?, fieldId)
            }
            1 -> {
                return onChangeViewModelSecondState(_obj as MutableLiveData<*>?, fieldId)
            }
            2 -> {
                return onChangeViewModelConfirmButtonEnabled(_obj as MutableLiveData<*>?, fieldId)
            }
        }
        return false
    }

    // Only a whole-object notification (fieldId 0) marks bit 1 dirty. Any other field id returns
    // false without requesting a pass. The two handlers below do the same for bits 2 and 4.
    private fun onChangeViewModelThirdState(_obj: MutableLiveData<*>?, fieldId: Int): Boolean {
        // BR._all
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    private fun onChangeViewModelSecondState(_obj: MutableLiveData<*>?, fieldId: Int): Boolean {
        // BR._all
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        return true
    }

    private fun onChangeViewModelConfirmButtonEnabled(_obj: MutableLiveData<*>?, fieldId: Int): Boolean {
        // BR._all
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        return true
    }

    // Every variable id goes to setViewModel. A value that is neither null nor an
    // IbanChangeViewModel throws ClassCastException.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        setViewModel(variable as IbanChangeViewModel?)
        return true
    }

    // Sets bit 8 so that all three LiveData fields are re-read and re-registered against the new
    // view model, then schedules a rebind.
    override fun setViewModel(viewModel: IbanChangeViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(4)
        requestRebind()
    }

    companion object {
        /**
         * Maps layout view ids to bindings indices 3 to 7. It is filled in the companion init,
         * which runs before any instance is constructed.
         */
        private val viewIdMap: SparseIntArray = SparseIntArray()

        init {
            viewIdMap.put(R.id.menubar, 3)
            viewIdMap.put(R.id.icon, 4)
            viewIdMap.put(R.id.headline, 5)
            viewIdMap.put(R.id.subtext, 6)
            viewIdMap.put(R.id.button_container, 7)
        }
    }

    init {
        val main = bindings[7] as RelativeLayout?
        val headline = bindings[5] as TextView?
        val sucessOrErrorIcon = bindings[4] as AppCompatImageView?
        val errorDescription = bindings[6] as TextView?

        progressBar.setTag(null)
        submitButton.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)

        setRootTag(root)
        // listeners
        mcallback7 = OnClickListener(1, 3, this)
        // mcallback7 is assigned before this call, so the pass it requests attaches a non-null
        // listener.
        invalidateAll()
    }

    // callback impls
    override fun onClick(sourceId: Int) {
        val viewModel = viewModel
        // Clicks before a view model is set are ignored.
        if (viewModel == null) {
            return
        }

        // The confirmed mandate starts the IBAN change; the fragment sends it.
        viewModel.firstState.value = Unit
    }
}
