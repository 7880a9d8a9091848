/*
 * Holds the login flow's state. On creation it fetches the maintenance model, then feeds its state
 * to a collector. updateLoginState turns force update and maintenance flags, stored preferences
 * and device checks into the next login step, checked in fixed priority. One-shot results and
 * events use SingleEventLiveData, while errorState and loginState keep their latest value.
 */
package de.ixvorix.meineallianz.features.login

import android.app.KeyguardManager
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.mlkit_vision_face_bundled.b1
import com.squareup.moshi.Moshi
import de.ixvorix.meineallianz.core.featureflag.FeatureFlagSource
import de.ixvorix.meineallianz.core.logout.LogoutEvent
import de.ixvorix.meineallianz.core.security.BiometricLoginStore
import de.ixvorix.meineallianz.core.security.EncryptedPreferences
import de.ixvorix.meineallianz.core.ui.NotificationHelper
import de.ixvorix.meineallianz.features.forceupdate.ShouldShowForceUpdateApiImpl
import de.ixvorix.meineallianz.features.login.moles.model.MolesModel
import de.ixvorix.meineallianz.features.login.moles.model.MolesModel2
import de.ixvorix.meineallianz.features.maintenance.MaintenanceModelHolder
import de.ixvorix.meineallianz.features.pushnotification.model.PushTokenManager
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData
import de.ixvorix.meineallianz.style.image.AbstractBluebirdImageLoader
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch

class LoginActivityViewModel(
    val maintenanceChecker: MaintenanceModelHolder,
    val molesModel: MolesModel,
    val featureFlags: FeatureFlagSource,
    val forceUpdateService: ShouldShowForceUpdateApiImpl,
    val securityPreferences: EncryptedPreferences,
    val securityManager: BiometricLoginStore,
    val pushNotificationConfig: PushTokenManager,
    val analytics: AnalyticsTracker,
    val imageLoader: AbstractBluebirdImageLoader,
    val uiController: NotificationHelper,
    val moshi: Moshi
) : ViewModel() {

    val errorState = MutableLiveData<String?>()

    val pendingEvent = MutableLiveData<Any?>()

    val logoutEvent = SingleEventLiveData<LogoutEvent>()
    val forceUpdateFlag = SingleEventLiveData<Boolean>()

    val maintenanceFlag = SingleEventLiveData<Boolean>()

    /**
     * Set from the login event handlers and cleared to null on logout.
     */
    val pairResult = SingleEventLiveData<Pair<*, *>?>()

    val biometricResult = SingleEventLiveData<androidx.biometric.d?>()

    val navigationEvent = SingleEventLiveData<Result<LoginState>>()

    val loginState = MutableLiveData<LoginState>()

    val compositeDisposable = CompositeDisposable()

    // Results of the web login, set by CIMLoginFragmentCallback; success leads on to MainActivity.
    val loginSucceededEvent = SingleEventLiveData<Unit>()
    val loginFailedEvent = SingleEventLiveData<Unit>()
    val loginCancelledEvent = SingleEventLiveData<Unit>()

    // Set when the login screen hands over to the next activity.
    val loggedInFlag = AtomicBoolean(false)

    /**
     * Back from the system settings with a screen lock now set, the login moves on from the
     * device security step.
     */
    fun onResume() {
        // Other states are left alone, so a resume does not move the flow on from them.
        if (loginState.value == LoginState.DEVICE_SECURITY && isDeviceSecure()) updateLoginState()
    }

    init {
        viewModelScope.launch {
            // State is collected only after the maintenance fetch returns, so no flag arrives
            // earlier.
            maintenanceChecker.model.fetch()

            // Collector mode 0 receives maintenance state in this view model's scope, so
            // collection stops when the view model is cleared.
            maintenanceChecker.model.readOnlyState.collect(LoginViewModelCollector(this@LoginActivityViewModel, 0))
        }
    }

    /** A pending login request starts the login steps again from the current state. */
    fun handleLoginRequired() {
        updateLoginState()
    }

    /**
     * The first matching condition wins. Missing preference keys read as false, so a new install
     * lands on TERMS_AND_CONDITIONS unless force update or maintenance is flagged. Example: terms
     * accepted, notifications allowed, next steps read, device not compromised, screen lock set
     * and secure_device_login false gives ACTIVATE_SECURITY.
     */
    fun updateLoginState() {
        loginState.value =
            when {
                forceUpdateFlag.value == true -> LoginState.FORCE_UPDATE
                maintenanceFlag.value == true -> LoginState.MAINTENANCE
                !securityPreferences.getPreferences().getBoolean("acceptedTandC", false) -> LoginState.TERMS_AND_CONDITIONS
                // The notification rationale step appears only while notifications can't be shown
                // and the rationale has not yet been marked as shown.
                !uiController.canShowNotifications && !securityPreferences.getPreferences().getBoolean(
                    "notificationsRationaleShown",
                    false
                ) -> LoginState.ENABLE_POST_NOTIFICATIONS_PERMISSION

                !securityPreferences.getPreferences().getBoolean("readNextSteps", false) -> LoginState.NEXT_STEPS
                // The moles warning shows only on a device flagged as compromised and only until
                // acceptedMoles is stored.
                isCompromisedDevice() && !securityPreferences.getPreferences().getBoolean(
                    "acceptedMoles",
                    false
                ) -> LoginState.MOLES_WARNING
                isDeviceSecure() && securityManager.storage.getBoolean("secure_device_login") -> LoginState.SECURE_LOGIN_ACTIVATED
                isDeviceSecure() -> LoginState.ACTIVATE_SECURITY
                else -> LoginState.DEVICE_SECURITY
            }
    }

    // Looks at the build tags, a list of known files and an executable on each PATH entry
    private fun isCompromisedDevice(): Boolean {
        val tags = Build.TAGS
        // Build.TAGS can be null, hence the check; the tag looked for is encoded and decoded by
        // b1.a.
        if (tags != null && tags.contains(b1.a("dGVzdC1rZXlz"))) return true
        // Each listed path is decoded the same way before checking whether the file exists.
        if (MolesModel2.filesToCheckFor.any { File(b1.a(it)).exists() }) return true
        // The !! throws if PATH is unset; entries are split on colons and each is checked for a
        // file with the decoded name.
        return System.getenv("PATH")!!.split(":").any { File(it + "/" + b1.a("c3U=")).exists() }
    }

    /**
     * The keyguard service reports whether a screen lock is set; this gates the secure login
     * states.
     */
    private fun isDeviceSecure(): Boolean =
        (securityManager.context.getSystemService("keyguard") as KeyguardManager).isDeviceSecure

    override fun onCleared() {
        super.onCleared()

        compositeDisposable.dispose()
    }
}
