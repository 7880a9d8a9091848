/*
 * Holds the state of the push-authentication bottom sheet: data-binding fields for texts,
 * visibilities and the enabled flag, plus one-shot events for close, error, navigation and
 * success. The transaction fields are lateinit and must be assigned before the decision is signed.
 * updateButtons switches the two buttons between their idle and in-flight states, and onCleared
 * disposes pending requests.
 */
package de.ixvorix.meineallianz.features.pushauth

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import de.ixvorix.meineallianz.core.device.DeviceKeyManager
import de.ixvorix.meineallianz.core.security.BiometricLoginStore
import de.ixvorix.meineallianz.core.style.bottomsheet.BottomSheetState
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.features.pushnotification.PushAuthResult
import de.ixvorix.meineallianz.features.pushnotification.model.PushRegistrar
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData
import de.ixvorix.meineallianz.prod.R
import io.reactivex.disposables.CompositeDisposable

class PushAuthViewModel2(
    val deviceKeyManager: DeviceKeyManager,
    val pushAuthRepository: PushRegistrar,
    val securityState: BiometricLoginStore,
    val stringResolver: StringResourceProvider
) :
    ViewModel(),
    BottomSheetState {
    lateinit var transactionId: String
    lateinit var mufaNumber: String
    /**
     * updateButtons(true) reads this and throws if it is unset; updateButtons(false)
     * short-circuits on isDisabled and never reads it.
     */
    lateinit var pushAuthResult: PushAuthResult
    val compositeDisposable = CompositeDisposable()

    override val titleField = ObservableField(R.string.PushAuth_Title_Text)
    override fun dismiss() {
        closeEvent.k(Unit)
    }
    /**
     * events is a getter, not a stored field, so reading closeEvent here is fine even though
     * closeEvent is declared below; dismiss and BottomSheetState observers share this one stream.
     */
    override val events: SingleEventLiveData<Unit>
        get() = closeEvent

    val closeEvent = SingleEventLiveData<Unit>()
    val subtitle = ObservableField("")
    val statusMessage = ObservableField<String>("")
    val errorEvent = SingleEventLiveData<Unit>()
    val navigateEvent = SingleEventLiveData<Unit>()
    val successEvent = SingleEventLiveData<Unit>()

    val loadingVisibility = ObservableInt(View.GONE)

    val timestampVisibility = ObservableInt(View.GONE)
    val timestamp = ObservableField("")

    val primaryButtonText = ObservableField<String>(stringResolver.getStringById(R.string.PushAuth_PrimaryButton_Text))
    val secondaryButtonText =
        ObservableField<String>(stringResolver.getStringById(R.string.PushAuth_SecondaryButton_Text))
    val primaryButtonVisibility = ObservableInt(View.GONE)
    val secondaryButtonVisibility = ObservableInt(View.GONE)

    val actionsEnabled = ObservableBoolean(true)

    /**
     * Example: with isDisabled true and ACCEPT, the primary label becomes "", the primary
     * visibility becomes VISIBLE, the secondary keeps its text and stays GONE, and actions are
     * disabled. With isDisabled false, both labels are restored, both visibilities are GONE and
     * actions are enabled.
     */
    fun updateButtons(isDisabled: Boolean) {
        val isAccepted = isDisabled && pushAuthResult == PushAuthResult.ACCEPT
        val isDeclined = isDisabled && pushAuthResult == PushAuthResult.DECLINE

        primaryButtonText.set(
            if (isAccepted) {
                ""
            } else {
                stringResolver.getStringById(R.string.PushAuth_PrimaryButton_Text)
            }
        )

        secondaryButtonText.set(
            if (isDeclined) {
                ""
            } else {
                stringResolver.getStringById(R.string.PushAuth_SecondaryButton_Text)
            }
        )
        primaryButtonVisibility.set(if (isAccepted) View.VISIBLE else View.GONE)
        secondaryButtonVisibility.set(if (isDeclined) View.VISIBLE else View.GONE)
        actionsEnabled.set(!isDisabled)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops an in-flight result request, so its callbacks no longer reach this view
        // model.
        compositeDisposable.dispose()
    }
}
