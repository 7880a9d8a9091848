/*
 * Drives activation of a device-key login. activateSecureDevice subscribes to the
 * login-or-register call and maps its result onto LiveData events and data-binding fields that the
 * fragment observes. On success it stores the secure_device_login flag and the login ID. On error
 * it reports either a connection problem or a login error. Failures counted in failedAttempts
 * lead, after three, to a locked state with a disabled button. setLoading keeps the button,
 * spinner and label consistent and is called on every outcome, and onCleared disposes the
 * subscriptions held in the CompositeDisposable.
 */
package de.ixvorix.meineallianz.features.login.activatesecurity.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.ixvorix.meineallianz.core.auth.model.LoginResult
import de.ixvorix.meineallianz.core.security.BiometricLoginStore
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.features.login.auth.CimModelWrapper
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker
import de.ixvorix.meineallianz.foundation.analytics.RegistrationProcesses
import de.ixvorix.meineallianz.foundation.architecture.extensions.ExtensionsHolder
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData
import de.ixvorix.meineallianz.prod.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.atomic.AtomicBoolean

class ActivateSecurityViewModel(
    val tracker: AnalyticsTracker,
    val securityManager: BiometricLoginStore,
    val stringResolver: StringResourceProvider,
    val networkStatus: ExtensionsHolder,
    val authRepository: CimModelWrapper,
) : ViewModel() {

    val navigationEvent = SingleEventLiveData<Unit>()
    val loginErrorEvent = SingleEventLiveData<Unit>()
    val successMessage = SingleEventLiveData<String>()
    val loginId = MutableLiveData<String>()
    // The retry and locked events carry the message their dialogs show, the connection error the
    // error's text.
    val retryEvent = SingleEventLiveData<String>()
    val lockedEvent = SingleEventLiveData<String>()
    /**
     * Nullable because it carries Throwable.message, which may be null.
     */
    val connectionErrorEvent = SingleEventLiveData<String?>()
    /**
     * Starts hidden. onAttemptFailed shows it below three failures, while both success and the
     * lock hide it.
     */
    val cardVisibility = SingleEventLiveData<Int>().apply { value = View.GONE }
    /**
     * This initial text is what onAttemptFailed passes on through retryEvent.
     */
    val errorMessage = SingleEventLiveData<String>().apply {
        value = stringResolver.getStringById(R.string.Device_Security_Activate_Error_Message)
    }
    val buttonEnabled = MutableLiveData<Boolean>().apply { value = true }
    val progressVisibility = MutableLiveData<Int>().apply { value = View.GONE }
    val dismissEvent = SingleEventLiveData<Unit>()

    val buttonTextRes = ObservableField<Int>(R.string.Device_Security_Activate_Button)
    val headerTextRes = ObservableField<Int>(R.string.Device_Security_Activate_Header)
    val iconRes = ObservableField<Int>(R.drawable.ic_fingerprint)
    val bodyFirstTextRes = ObservableField<Int>(R.string.Device_Security_Activate_Body_First)
    val bodySecondTextRes = ObservableField<Int>(R.string.Device_Security_Activate_Body_Second)

    private val disposables = CompositeDisposable()

    /** Set when the login screen starts a device-key login; its login ID then completes it. */
    val shallPerformLogin = AtomicBoolean(false)

    /**
     * Counts failures since the last success, which resets it to 0. Three or more means the
     * activation is locked.
     */
    var failedAttempts = 0
    /**
     * Set by the fragment just before the biometric prompt. It gates the success message and the
     * tracking event.
     */
    var biometricStarted = false

    /**
     * The initializers are repeated here, except that the icon changes from the fingerprint
     * drawable to the barrier lock drawable.
     */
    init {
        headerTextRes.set(R.string.Device_Security_Activate_Header)
        iconRes.set(R.drawable.ic_icon_barrier_lock)
        bodyFirstTextRes.set(R.string.Device_Security_Activate_Body_First)
        bodySecondTextRes.set(R.string.Device_Security_Activate_Body_Second)
        buttonTextRes.set(R.string.Device_Security_Activate_Button)
    }

    fun activateSecureDevice() {
        try {
            securityManager.errorState.value = null
            securityManager.pendingState.value = null
            // The subscription goes into disposables, so its callbacks stop once onCleared runs.
            // Results reach the LiveData on the main thread.
            authRepository.model.loginOrRegister().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeBy(
                onError = {
                    when {
                        // Online errors raise the generic loginErrorEvent. Offline ones pass the
                        // throwable's message to connectionErrorEvent.
                        networkStatus.isUserIsOnline -> {
                            setLoading(false)
                            loginErrorEvent.value = Unit
                        }
                        else -> {
                            setLoading(false)
                            connectionErrorEvent.value = it.message
                        }
                    }
                },
                onSuccess = {
                    securityManager.storage.putBoolean("secure_device_login", true)
                    loginId.value = (it as LoginResult).loginID
                    failedAttempts = 0
                    cardVisibility.value = View.GONE
                    setLoading(false)
                    if (biometricStarted) {
                        // Runs only when the biometric prompt was started. The flag and login ID
                        // above are stored either way.
                        successMessage.value = stringResolver.getStringById(R.string.Device_Security_Toast_Text_Success)
                        tracker.trackEvent(RegistrationProcesses.deviceSecuritySuccessProcess)
                    }
                }
            ).let { disposables.add(it) }
        } catch (e: Exception) {
            // Reached only by exceptions thrown while building or subscribing to the chain, since
            // errors emitted by the call go to onError instead. They count as a failed attempt and
            // are reported to the tracker.
            onAttemptFailed()
            tracker.trackError(e)
        }
    }

    fun setLoading(loading: Boolean) {
        // While loading, the button is disabled, the spinner is shown and the label is set to
        // R.string.Empty. Passing false restores the activate label.
        buttonEnabled.value = !loading
        progressVisibility.value = if (loading) View.VISIBLE else View.GONE
        buttonTextRes.set(if (loading) R.string.Empty else R.string.Device_Security_Activate_Button)
    }

    // After three failed attempts the activation is locked.
    fun onAttemptFailed() {
        // For example, with failedAttempts at 2 this call makes it 3 and takes the locked branch.
        // At 0 or 1 it takes the retry branch.
        failedAttempts++
        when {
            failedAttempts >= 3 -> {
                cardVisibility.value = View.GONE
                lockedEvent.value = stringResolver.getStringById(R.string.Device_Security_Activate_Error_Final_Message)
                setLoading(false)
                // Must come after setLoading(false), which would otherwise leave the button
                // enabled.
                buttonEnabled.value = false
            }
            else -> {
                // Passes errorMessage's current text, which by default is the activate error
                // message.
                retryEvent.value = errorMessage.value
                cardVisibility.value = View.VISIBLE
                setLoading(false)
            }
        }
    }

    /** Forgets the activation, so the next start asks to activate secure login again. */
    fun setInactive() {
        securityManager.storage.putBoolean("secure_device_login", false)
    }

    /**
     * Writes the same flag that a successful login stores.
     */
    fun setActive() {
        securityManager.storage.putBoolean("secure_device_login", true)
    }

    /** Logs in again with the device key to find out whether the activation still holds. */
    fun evaluateLoginState() {
        activateSecureDevice()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops pending login callbacks from writing to LiveData after the view model is
        // gone.
        disposables.dispose()
    }

}
