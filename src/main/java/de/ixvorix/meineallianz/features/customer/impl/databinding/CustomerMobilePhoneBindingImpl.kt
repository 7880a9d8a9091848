/*
 * Binds the inputText ObservableField of a MobilePhoneChangeViewModel to the phone input, and
 * starts an SSO session refresh on a confirm click. Field changes and setViewModel record dirty
 * bits, and executeBindings consumes them under the lock, re-reading the field whenever any bit is
 * set. The full pass requested from init attaches the click listener and posts a focus request to
 * the input. The refresh outcome reaches CallbackAdapter instances on the main thread.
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
import de.ixvorix.meineallianz.features.customer.impl.generated.callback.ClickCallback
import de.ixvorix.meineallianz.features.customer.impl.mobilephone.CallbackAdapter
import de.ixvorix.meineallianz.features.customer.impl.mobilephone.MobilePhoneChangeViewModel
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.prod.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

/**
 * The bindings entries at index 1 (phone input) and index 2 (confirm button) go to
 * MobilePhoneBindingBase.
 */
class CustomerMobilePhoneBindingImpl private constructor(
    root: View,
    bindings: Array<Any?>
) : MobilePhoneBindingBase(null, root, bindings[2] as Button?, bindings[1] as TextInputEditText?), ClickCallback {

    constructor(root: View) : this(root, ViewDataBinding.j(root, 5, null, viewIdMap))

    // dirty bits: 1 = mobilePhoneField, 2 = viewModel, 4 = static bindings
    private var mDirtyFlags: Long = -1

    private val mcallback5: OnClickListener

    /**
     * Copying and zeroing the flags inside the lock keeps a change that arrives mid-pass as a set
     * bit for the following pass.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = viewModel
        // Mask 7 combines the field, view-model and static bits. Example: after invalidateAll the
        // flags are 4, and 4 AND 7 = 4, so inputText is read.
        val dirtyMobilePhoneField = dirtyFlags and 7L
        var mobilePhoneFieldGet: String? = null

        if (dirtyMobilePhoneField != 0L) {
            // ViewModel update
            val mobilePhoneField = viewModel?.inputText
            // Slot 0 now follows the current view model's field. With no view model, null is
            // passed.
            updateRegistration(0, mobilePhoneField)
            mobilePhoneField?.let {
                // Left null when the view model or its field is missing.
                mobilePhoneFieldGet = it.get() as String?
            }
        }

        // Bit 4 comes only from invalidateAll, so the click listener and the focus request are
        // applied once per full invalidation.
        if ((dirtyFlags and 4L) != 0L) {
            confirmButton.setOnClickListener(mcallback5)
            val editText: View = phoneInput
            // Deferred with post so the focus request runs after this binding pass completes.
            editText.post { editText.requestFocusFromTouch() }
        }

        if (dirtyMobilePhoneField != 0L) {
            f0.b(phoneInput, mobilePhoneFieldGet)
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

    /**
     * Resets pending bits to the static bit alone, and that bit is inside mask 7.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Only slot 0 is ever registered. Other slots report no change.
     */
    override fun k(localFieldId: Int, fieldId: Int, _obj: Any?): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelMobilePhoneField(_obj as ObservableField<*>?, fieldId)
            }
        }
        return false
    }

    /**
     * Only fieldId 0 marks bit 1. Any other id returns false.
     */
    private fun onChangeViewModelMobilePhoneField(_obj: ObservableField<*>?, fieldId: Int): Boolean {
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
     * All variable ids are treated as the view model. A value that is neither null nor a
     * MobilePhoneChangeViewModel throws ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        setViewModel(variable as MobilePhoneChangeViewModel?)
        return true
    }

    /**
     * Sets bit 2 so the next pass re-reads and re-registers inputText from the new view model.
     */
    override fun setViewModel(viewModel: MobilePhoneChangeViewModel?) {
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
            viewIdMap.put(R.id.happy_customer, 3)
            viewIdMap.put(R.id.mobile_phone_number_view, 4)
        }
    }

    init {
        val errorIcon = bindings[3] as AppCompatImageView?
        val phoneUpdateSubmitText = bindings[4] as TextInputLayout?

        confirmButton.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        phoneInput.setTag(null)

        setRootTag(root)
        // listeners
        mcallback5 = OnClickListener(1, 3, this)
        // mcallback5 is assigned just before this call, so the requested pass attaches a non-null
        // listener.
        invalidateAll()
    }

    // callback impls
    override fun onClick(sourceId: Int) {
        val mobilePhoneChange = viewModel
        // A click before any view model is set does nothing.
        if (mobilePhoneChange == null) {
            return
        }

        // Tracking happens before the request is built, so the interaction is recorded regardless
        // of the refresh outcome.
        mobilePhoneChange.analyticsTracker.track(AdobeEvent.Interaction(PageViewID.PERSONAL_DATA_PHONE).withAttribute("sso", "customer_change_mobile_phone_number"))

        val url = mobilePhoneChange.changePhoneUrl
        // DIRECT selects the first branch below: refreshSession(changePhoneUrl, null, null).
        val ssoType = SsoType.DIRECT
        val cimRepository = mobilePhoneChange.ssoLoginRequest.cimLoginModel
        val ssoRequest = when (ssoType) {
            SsoType.DIRECT -> cimRepository.refreshSession(url, null, null)
            SsoType.REDIRECT -> cimRepository.refreshSession("https://www.portal.example/account/", url, true)
        }

        // Kept in the view model's disposables. CallbackAdapter with 0 takes errors and
        // CallbackAdapter with 1 takes the success value, both observed on the main thread.
        mobilePhoneChange.disposables.add(
            ssoRequest.observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onError = CallbackAdapter(mobilePhoneChange, 0),
                onSuccess = CallbackAdapter(mobilePhoneChange, 1)
            )
        )
    }
}
