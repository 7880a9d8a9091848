/*
 * Binds the inputText ObservableField of an EmailChangeViewModel to the email input, and starts an
 * SSO session refresh when the confirm button is clicked. setViewModel and field changes set bits
 * in mDirtyFlags, and executeBindings clears them under the lock and re-reads the field when any
 * bit is set. The first pass, requested by invalidateAll in init, also attaches the click listener
 * and asks for focus on the input. The refresh result is delivered on the main thread to
 * CallbackHandler instances.
 */
package de.ixvorix.meineallianz.features.customer.impl.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.google.android.gms.internal.mlkit_vision_face.f0
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import de.ixvorix.meineallianz.core.auth.SsoType
import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener as OnClickListener
import de.ixvorix.meineallianz.features.customer.impl.email.CallbackHandler
import de.ixvorix.meineallianz.features.customer.impl.email.EmailChangeViewModel
import de.ixvorix.meineallianz.features.customer.impl.generated.callback.ClickCallback
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.prod.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

/**
 * bindings index 1 is the email input and index 2 is the confirm button. Both are handed to
 * EmailBindingBase.
 */
class CustomerEmailBindingImpl private constructor(
    root: View,
    bindings: Array<Any?>
) : EmailBindingBase(null, root, bindings[2] as Button?, bindings[1] as TextInputEditText?), ClickCallback {

    constructor(root: View) : this(root, ViewDataBinding.j(root, 5, null, viewIdMap))

    // dirty bits: 1 = emailField, 2 = viewModel, 4 = static bindings
    private var mDirtyFlags: Long = -1

    private val mcallback6: OnClickListener

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = viewModel
        // Mask 7 covers the field, view-model and static bits, so any of them triggers a re-read
        // of inputText. Example: a new view model sets bit 2, and 2 AND 7 = 2.
        val dirtyEmailField = dirtyFlags and 7L
        var emailFieldGet: String? = null

        if (dirtyEmailField != 0L) {
            // ViewModel update
            val emailField = viewModel?.inputText
            // Registers the current field in slot 0 so that its changes reach k. Without a view
            // model, null is passed.
            updateRegistration(0, emailField)
            emailField?.let {
                // Stays null when there is no view model or no field.
                emailFieldGet = it.get() as String?
            }
        }

        // Only invalidateAll sets bit 4, so the listener and the focus request are applied once
        // per full invalidation.
        if ((dirtyFlags and 4L) != 0L) {
            confirmButton.setOnClickListener(mcallback6)

            val editText: View = emailInput
            // Posted so the focus request runs after the current pass, from the view's message
            // queue.
            editText.post { editText.requestFocusFromTouch() }
        }

        if (dirtyEmailField != 0L) {
            f0.b(emailInput, emailFieldGet)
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

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Slot 0 is the only registered slot. Any other slot returns false.
     */
    override fun k(localFieldId: Int, fieldId: Int, _obj: Any?): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelEmailField(_obj as ObservableField<*>?, fieldId)
            }
        }
        return false
    }

    /**
     * A whole-object change (fieldId 0) sets bit 1. Other field ids are ignored and request no
     * pass.
     */
    private fun onChangeViewModelEmailField(_obj: ObservableField<*>?, fieldId: Int): Boolean {
        // BR._all
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    /**
     * Every variable id goes to setViewModel. A value that is neither null nor an
     * EmailChangeViewModel throws ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        setViewModel(variable as EmailChangeViewModel?)
        return true
    }

    /**
     * Bit 2 falls inside mask 7, so the next pass reads and registers the new view model's
     * inputText.
     */
    override fun setViewModel(viewModel: EmailChangeViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(4)
        requestRebind()
    }

    companion object {
        private val viewIdMap: SparseIntArray = SparseIntArray()

        init {
            viewIdMap.put(R.id.customer_header_image, 3)
            viewIdMap.put(R.id.input_layout_email_field, 4)
        }
    }

    init {
        val errorIcon = bindings[3] as AppCompatImageView?
        val oldEmail = bindings[4] as TextInputLayout?
        confirmButton.setTag(null)
        emailInput.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        setRootTag(root)
        // listeners
        mcallback6 = OnClickListener(1, 3, this)
        // mcallback6 already exists here, so the pass this requests can attach it.
        invalidateAll()
    }

    // callback impls
    override fun onClick(sourceId: Int) {
        val emailChange = viewModel
        // Clicks with no view model are ignored.
        if (emailChange == null) {
            return
        }

        // The interaction is tracked before the request is built, so it is recorded even when the
        // refresh later fails.
        emailChange.analyticsTracker.track(AdobeEvent.Interaction(PageViewID.PERSONAL_DATA_EMAIL).withAttribute("sso", "customer_change_e_mail"))

        val url = emailChange.changeEmailUrl
        // With DIRECT, the when below calls refreshSession with changeEmailUrl and two nulls.
        val ssoType = SsoType.DIRECT
        val cimRepository = emailChange.ssoLoginRequest.cimLoginModel
        val ssoRequest = when (ssoType) {
            SsoType.DIRECT -> cimRepository.refreshSession(url, null, null)
            SsoType.REDIRECT -> cimRepository.refreshSession("https://www.portal.example/account/", url, true)
        }

        // The subscription is stored in the view model's disposables, not in the binding.
        // CallbackHandler with 0 receives the error and CallbackHandler with 1 receives the
        // success value, both on the main thread.
        emailChange.disposables.add(
            ssoRequest.observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onError = CallbackHandler(emailChange, 0),
                onSuccess = CallbackHandler(emailChange, 1)
            )
        )
    }
}
