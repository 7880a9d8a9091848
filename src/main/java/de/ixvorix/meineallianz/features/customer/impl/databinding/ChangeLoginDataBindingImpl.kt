/*
 * Binds a screen with a password field, a repeat-password field and a confirm button to a
 * PasswordChangeViewModel. Three things can change: the view model is set (setVariable), the view
 * model's aznValue field changes (onFieldChange), or the whole binding is invalidated. Each one
 * ORs a bit into mDirtyFlags under a lock and asks for a rebind. executeBindings later takes and
 * clears those bits under the same lock and updates only the affected views. A click on the
 * confirm button reaches onClick, which refreshes the session through the view model and reports
 * the result to it on the main thread.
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
import de.ixvorix.meineallianz.core.cache.TaskRunnable
import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener
import de.ixvorix.meineallianz.features.customer.impl.generated.callback.ClickCallback
import de.ixvorix.meineallianz.features.customer.impl.password.PasswordChangeCallback
import de.ixvorix.meineallianz.features.customer.impl.password.PasswordChangeViewModel
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.prod.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

/**
 * Mapped slots 3, 2 and 1 go to the base class as the button and the two text inputs; slot 0 is
 * the root layout.
 */
class ChangeLoginDataBindingImpl private constructor(view: View, objects: Array<Any?>) :
    PasswordBindingBase(null, view,
        objects[3] as Button, objects[2] as TextInputEditText, objects[1] as TextInputEditText
    ), ClickCallback {

    // bit 0: observable field changed, bit 1: view model set, bit 2: full rebind
    var mDirtyFlags: Long = -1
    val loginChangeCallback: ClickActionListener

    /**
     * mapBindings fills seven slots, indices 0 to 6, which the primary constructor and init block
     * read; slots 4 to 6 come from sViewsWithIds.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(view, 7, null, sViewsWithIds))

    init {
        // views without bindings are still type-checked
        objects[4] as AppCompatImageView
        objects[6] as TextInputLayout
        objects[5] as TextInputLayout
        confirmButton.tag = null
        (objects[0] as ConstraintLayout).tag = null
        passwordInput.tag = null
        repeatPasswordInput.tag = null
        setRootTag(view)
        // Must be assigned before invalidateAll, because the first full pass attaches this
        // listener to the confirm button.
        loginChangeCallback = ClickActionListener(1, 3, this)
        invalidateAll()
    }

    /**
     * The id is ignored, and nothing happens while no view model is set. Otherwise it records an
     * analytics interaction and then refreshes the session against changePasswordUrl. ssoType is
     * fixed to DIRECT, so refreshSession always gets the URL followed by two nulls.
     */
    override fun onClick(id: Int) {
        viewModel?.let {
            it.analyticsTracker.trackEvent(
                AdobeEvent.Interaction(PageViewID.PERSONAL_DATA_LOGIN)
                    .withAttribute("sso", "customer_change_login_data")
            )
            val loginModel = it.ssoLoginService.cimLoginModel
            val url = it.changePasswordUrl
            val ssoType = SsoType.DIRECT
            val ssoRequest = when (ssoType) {
                SsoType.DIRECT -> loginModel.refreshSession(url, null, null)
                SsoType.REDIRECT -> loginModel.refreshSession("https://www.insurer.example/my-account/", url, true)
            }
            // Results are delivered on the main thread; an error goes to PasswordChangeCallback
            // built with 0 and success to the one built with 1, and both hold the view model.
            val observer = ssoRequest.observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onError = PasswordChangeCallback(it, 0),
                onSuccess = PasswordChangeCallback(it, 1)
            )
            // The subscription is handed to the view model's disposables.
            it.disposables.b(observer)
        }
    }

    override fun executeBindings() {
        var aznConfigServiceDataBindingGetValue: String? = null
        val dirtyFlags: Long
        // Taking and zeroing the flags in one lock means a change that arrives while the views are
        // updating sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = viewModel
        // Any of the three bits re-reads aznValue. updateRegistration moves the change listener
        // for local field 0 onto the current field, or drops it when there is no view model, in
        // which case the value stays null.
        val inverseBinding_postValue_inputValue_aznConfigServiceViewModelAznConfigServiceDataBinding: ObservableField<String>?
        if (dirtyFlags and 0x7L != 0L) {
            if (viewModel != null) {
                inverseBinding_postValue_inputValue_aznConfigServiceViewModelAznConfigServiceDataBinding =
                    viewModel.aznValue as ObservableField<String>
            } else {
                inverseBinding_postValue_inputValue_aznConfigServiceViewModelAznConfigServiceDataBinding =
                    null
            }
            updateRegistration(0, inverseBinding_postValue_inputValue_aznConfigServiceViewModelAznConfigServiceDataBinding)
            if (inverseBinding_postValue_inputValue_aznConfigServiceViewModelAznConfigServiceDataBinding != null) {
                aznConfigServiceDataBindingGetValue =
                    inverseBinding_postValue_inputValue_aznConfigServiceViewModelAznConfigServiceDataBinding.get()
            }
        }
        // Only a full rebind attaches the click listener and posts the TaskRunnables, so a view
        // model swap (0x2) or a field change (0x1) does not repeat them.
        if (dirtyFlags and 0x4L != 0L) {
            confirmButton.setOnClickListener(loginChangeCallback)
            passwordInput.post(TaskRunnable(passwordInput, 5))
            repeatPasswordInput.post(TaskRunnable(repeatPasswordInput, 5))
        }
        // Example: a field change sets only 0x1, so this runs with the new value while the block
        // above is skipped.
        if (dirtyFlags and 0x7L != 0L) {
            f0.b(repeatPasswordInput, aznConfigServiceDataBindingGetValue)
        }
    }

    /**
     * True while any dirty bit is set, including right after construction.
     */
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
            // Replaces the flags rather than ORing into them; the -1 start value is overwritten
            // here during construction.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Every variableId is accepted and returns true; a value of another type fails the cast with
     * ClassCastException.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        viewModel = value as PasswordChangeViewModel?
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(4)
        requestRebind()
        return true
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeAznValue(observable as ObservableField<*>?, fieldId)
            else -> false
        }
    }

    private fun onChangeAznValue(
        aznConfigServiceObservableField: ObservableField<*>?,
        fieldId: Int
    ): Boolean {
        // Only field id 0 counts as a change. Returning true lets the binding framework schedule a
        // rebind; false leaves the change ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    companion object {
        /**
         * Maps three layout ids to slots 4, 5 and 6, the views that the init block only
         * type-checks.
         */
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.customer_header_image, 4)
            put(R.id.input_layout_username_field, 5)
            put(R.id.input_layout_password_field, 6)
        }
    }
}
