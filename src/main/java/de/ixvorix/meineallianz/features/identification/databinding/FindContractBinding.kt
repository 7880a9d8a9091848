/*
 * Connects the contract-search screen to a FindContractViewModel. The model is observed through
 * LiveData under local ids 0, 2, 3 and 4 and through observable fields under ids 1, 5 and 6, using
 * the same dirty-bit scheme: k sets bits and executeBindings consumes them. Text typed into the
 * contract number input is written back to the model through contractNumberInputAttrChanged, and
 * executeBindings writes the model's value back into the input. Five click sources end in
 * onResult, where source 5 checks the entered number against a pattern and then either submits it
 * or shows a format error.
 */
package de.ixvorix.meineallianz.features.identification.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.x0

import com.airbnb.lottie.network.c
import com.google.android.gms.internal.mlkit_vision_face.f0
import com.google.android.gms.internal.mlkit_vision_face_bundled.p9
import com.google.android.material.textfield.TextInputLayout

import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener
import de.ixvorix.meineallianz.features.identification.analytics.SofortIdentInteraction
import de.ixvorix.meineallianz.features.identification.findcontract.FindContractViewModel
import de.ixvorix.meineallianz.features.identification.generated.callback.IntCallback
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.widget.CustomTextEditInputText

/**
 * The bindings array has 16 slots. Indices 10 to 15 come from sViewsWithIds. Index 13 is still
 * passed to the base class as the TextInputLayout.
 */
class FindContractBinding private constructor(view: View, bindings: Array<Any?>) : AbstractFindContractBinding(
    null,
    view,
    bindings[2] as CustomTextEditInputText,
    bindings[13] as TextInputLayout,
    bindings[6] as TextView,
    bindings[4] as TextView,
    bindings[1] as ImageButton,
    bindings[3] as TextView,
    bindings[9] as Button,
    bindings[8] as ProgressBar,
    bindings[0] as ConstraintLayout,
    bindings[5] as ConstraintLayout
), IntCallback {

    /**
     * The count 16 matches the highest index, 15, used in sViewsWithIds.
     */
    constructor(view: View) : this(view, ViewDataBinding.j(view, 16, null, sViewsWithIds))

    // Writes text changes of the contract number input back to the view model
    val contractNumberInputAttrChanged = androidx.databinding.i { viewModel?.contractNumber?.value = f0.a(contractNumberInput) }

    // One dirty bit per observed field (0x1..0x40), 0x80 for the view model, 0x100 for a full rebind
    var mDirtyFlags = -1L

    /**
     * The LinearLayout at index 7 is not passed to the base class. It is kept here so that
     * callback 4 can be attached to it.
     */
    val mContainer: LinearLayout

    // listeners
    val mSearchCallback: ClickActionListener
    val mCallbackThird: ClickActionListener
    val mCallbackFirst: ClickActionListener
    val mCallbackFourth: ClickActionListener
    val mCallbackSecond: ClickActionListener

    /**
     * Creates five listeners with source ids 1 to 5. invalidateAll sets 0x100 so that the first
     * pass attaches them.
     */
    init {
        contractNumberInput.tag = null
        headlineText.tag = null
        subtextText.tag = null
        helpButton.tag = null
        hintText.tag = null
        continueButton.tag = null
        progressBar.tag = null
        contentContainer.tag = null
        buttonContainer.tag = null
        mContainer = bindings[7] as LinearLayout
        mContainer.tag = null
        setRootTag(view)
        mSearchCallback = ClickActionListener(5, 4, this)
        mCallbackThird = ClickActionListener(3, 4, this)
        mCallbackFirst = ClickActionListener(1, 4, this)
        mCallbackFourth = ClickActionListener(4, 4, this)
        mCallbackSecond = ClickActionListener(2, 4, this)
        invalidateAll()
    }

    companion object {
        // Views without binding expressions, mapped to their binding index
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.identification_find_contract_scrollview_container, 10)
            sViewsWithIds.put(R.id.identification_find_contract_overview_title, 11)
            sViewsWithIds.put(R.id.identification_find_contract_overview_text, 12)
            sViewsWithIds.put(R.id.contract_number_view, 13)
            sViewsWithIds.put(R.id.warningIcon, 14)
            sViewsWithIds.put(R.id.identification_find_contract_button_container, 15)
        }
    }

    /**
     * Source ids match the views they are attached to in executeBindings: 1 is helpButton, 2 is
     * hintText, 3 is subtextText, 4 is mContainer with a fixed string, and 5 is continueButton.
     */
    override fun onResult(sourceId: Int) {
        when (sourceId) {
            1 -> viewModel?.backEvents?.k(Unit)
            2 -> viewModel?.helpEvents?.k(Unit)
            3 -> viewModel?.errorEvents?.j(Unit)
            4 -> viewModel?.navigateEvents?.j("https://www.insurer.example/account/contracts/missing")
            5 -> {
                // With no view model, source 5 does nothing.
                val model = viewModel ?: return
                val headerVisibility = model.headlineVisibility
                val regex = FindContractViewModel.CONTRACT_NUMBER_REGEX
                // `!!` requires the LiveData to hold a value, and it throws otherwise.
                val contractNumber = model.contractNumber.value!!
                // Regex.matches needs the whole input to fit the pattern. On a match, 8
                // (View.GONE) goes to headlineVisibility, an interaction event is tracked and
                // submitEvents fires.
                if (regex.matches(contractNumber as CharSequence)) {
                    headerVisibility.j(8)
                    val tracker = model.analytics
                    val event: AdobeEvent = AdobeEvent.Interaction(PageViewID.SOFORTIDENT)
                    val attributes = SofortIdentInteraction.Attributes.CONTRACT_NUMBER_SEARCH
                    tracker.track(event.withAttribute(attributes.key, attributes.value))
                    model.submitEvents.k(Unit)
                    return
                }
                // On a mismatch, 0 (View.VISIBLE) goes to headlineVisibility and the format-error
                // string id is stored in errorText. Through bit 0x20 that id reaches headlineText
                // on the next pass.
                headerVisibility.j(0)
                model.errorText.set(R.string.Identification_FindContracts_Error_InvalidFormat_Text)
                model.inputValid.k(true)
            }
        }
    }

    public override fun executeBindings() {
        // Works the same way as in the other bindings: flags are taken and zeroed under the lock.
        // Example: typing changes contractNumber, so k(4, 0, …) sets 0x10. That matches only
        // 0x190, so only contractNumber is re-read and passed to f0.b.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val model = viewModel
        var buttonEnabled = false
        var contractNumber: String? = null
        var buttonTextId = 0
        var errorVisibility = 0
        var errorTextId = 0
        var inputValid: androidx.lifecycle.LiveData<Boolean>? = null
        var headerVisibility = 0

        // Each mask is 0x180 (view model or full rebind) plus one field bit. The LiveData ids use
        // updateLiveDataRegistration and the observable fields use updateRegistration.
        if (dirtyFlags and 0x1ffL != 0L) {
            if (dirtyFlags and 0x181L != 0L) {
                inputValid = model?.inputValid
                updateLiveDataRegistration(0, inputValid)
                if (inputValid != null) {
                    inputValid.value
                }
            }
            if (dirtyFlags and 0x182L != 0L) {
                val errorVisibilityField = model?.errorVisibility
                updateRegistration(1, errorVisibilityField)
                errorVisibility = ViewDataBinding.safeUnbox(errorVisibilityField?.get())
            }
            if (dirtyFlags and 0x184L != 0L) {
                val headerVisibilityData = model?.headlineVisibility
                updateLiveDataRegistration(2, headerVisibilityData)
                // A null LiveData value becomes 0 after the cast and safeUnbox.
                headerVisibility = ViewDataBinding.safeUnbox(headerVisibilityData?.value as Int?)
            }
            if (dirtyFlags and 0x188L != 0L) {
                val buttonEnabledData = model?.buttonEnabledCombined
                updateLiveDataRegistration(3, buttonEnabledData)
                buttonEnabled = ViewDataBinding.safeUnbox(buttonEnabledData?.value as Boolean?)
            }
            if (dirtyFlags and 0x190L != 0L) {
                val contractNumberData = model?.contractNumber
                updateLiveDataRegistration(4, contractNumberData)
                // No unboxing is applied, so a missing model or value passes null on to f0.b.
                contractNumber = contractNumberData?.value as String?
            }
            if (dirtyFlags and 0x1a0L != 0L) {
                val errorTextField = model?.errorText
                updateRegistration(5, errorTextField)
                errorTextId = ViewDataBinding.safeUnbox(errorTextField?.get())
            }
            if (dirtyFlags and 0x1c0L != 0L) {
                val buttonTextField = model?.buttonText
                updateRegistration(6, buttonTextField)
                buttonTextId = ViewDataBinding.safeUnbox(buttonTextField?.get())
            }
        }
        // The input is rewritten only when its own bit or the model bits are set, so unrelated
        // changes leave the field alone.
        if (dirtyFlags and 0x190L != 0L) {
            f0.b(contractNumberInput, contractNumber)
        }
        if (dirtyFlags and 0x181L != 0L) {
            p9.a(contractNumberInput, inputValid)
        }
        // Only the full rebind attaches the text-change listener and the five click callbacks, so
        // a binding that never ran invalidateAll would have no listeners.
        if (dirtyFlags and 0x100L != 0L) {
            f0.c(contractNumberInput, contractNumberInputAttrChanged)
            subtextText.setOnClickListener(mCallbackThird)
            helpButton.setOnClickListener(mCallbackFirst)
            hintText.setOnClickListener(mCallbackSecond)
            continueButton.setOnClickListener(mSearchCallback)
            mContainer.setOnClickListener(mCallbackFourth)
        }
        if (dirtyFlags and 0x1a0L != 0L) {
            headlineText.setText(errorTextId)
        }
        if (dirtyFlags and 0x188L != 0L) {
            continueButton.isEnabled = buttonEnabled
        }
        if (dirtyFlags and 0x1c0L != 0L) {
            continueButton.setText(buttonTextId)
        }
        if (dirtyFlags and 0x182L != 0L) {
            // The visibility of progressBar comes from the model's errorVisibility field.
            progressBar.visibility = errorVisibility
        }
        if (dirtyFlags and 0x184L != 0L) {
            // buttonContainer takes the headlineVisibility value that source 5 sets to 8 or 0.
            buttonContainer.visibility = headerVisibility
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Replaces pending bits with 0x100, which every mask includes.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    /**
     * Bits 0x1 to 0x40 correspond to local ids 0 to 6. A fieldId other than 0 returns false.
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
        }
        return false
    }

    /**
     * The variableId is ignored. Bit 0x80 makes every mask match, so all seven sources are
     * re-registered on the new model.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        viewModel = variable as FindContractViewModel?
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(4)
        requestRebind()
        return true
    }
}
