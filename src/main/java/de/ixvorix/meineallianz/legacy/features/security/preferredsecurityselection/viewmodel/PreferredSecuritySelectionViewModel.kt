/*
 * Holds the state of the preferred-security selection screen as observable fields for data
 * binding: the selected TAN method, the visibility of each section and whether a change may be
 * submitted. The starting method is read once from the session. updateAuthType recomputes every
 * visibility from the chosen method and the user's push and login device keys. selectAuthType
 * sends the choice to the backend with RxJava, running requests on the io scheduler and delivering
 * results on the main thread. There, PreferredSecurityViewModelCallback instances clear the
 * loading state and emit events for the fragment, and all subscriptions share one
 * CompositeDisposable that onCleared disposes.
 */
package de.ixvorix.meineallianz.legacy.features.security.preferredsecurityselection.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import de.ixvorix.meineallianz.core.models.cim.AuthMethod
import de.ixvorix.meineallianz.core.security.EncryptedPreferences
import de.ixvorix.meineallianz.core.session.AuthType
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.core.utils.TimeProvider
import de.ixvorix.meineallianz.features.customer.impl.CustomerModelProvider
import de.ixvorix.meineallianz.features.identification.addresssuggestion.AddressSuggestionDispatcher
import de.ixvorix.meineallianz.features.login.sso.SsoLoginRequest
import de.ixvorix.meineallianz.features.pushnotification.EnablePushTanResponse
import de.ixvorix.meineallianz.features.pushnotification.model.PushRegistrar
import de.ixvorix.meineallianz.features.pushnotification.model.PushTokenManager
import de.ixvorix.meineallianz.features.pushnotification.model.api.PushNotificationServiceFactory
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxCallbackAdapter
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData
import de.ixvorix.meineallianz.legacy.core.cache.PreferenceChangeNotifier
import de.ixvorix.meineallianz.legacy.features.security.di.SecurityDiBlock
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlin.NoWhenBranchMatchedException

class PreferredSecuritySelectionViewModel(
    val session: SessionHolder,
    val customerService: CustomerModelProvider,
    val pushTanModel: PushRegistrar,
    val utils: StringResourceProvider,
    val clock: TimeProvider,
    val cache: PreferenceChangeNotifier,
    val securityManager: EncryptedPreferences,
    val pushNotificationModel: PushTokenManager,
    val ssoManager: SsoLoginRequest,
) : ViewModel() {
    /**
     * Collects every subscription made in selectAuthType so onCleared can cancel them together.
     */
    val disposables = CompositeDisposable()
    val loadingEvents = SingleEventLiveData<String>()
    val dismissEvents = SingleEventLiveData<Unit>()

    val pushTanEnabledEvents = SingleEventLiveData<EnablePushTanResponse>()
    val pushTanRequiredEvents = SingleEventLiveData<Unit>()
    val navigationEvents = SingleEventLiveData<Unit>()
    val errorEvents = SingleEventLiveData<Unit>()
    val urlEvents = SingleEventLiveData<String>()

    /**
     * Read once at construction and never updated, so changeEnabled always compares against this
     * value. It is null when there is no session or user.
     */
    val initialAuthType = session.session?.user?.preferredAuthMethod
    var selectedAuthType: AuthType? = null

    /**
     * setLoading keeps this and progressVisibility in step, so change them only through that
     * method.
     */
    val loadingVisibility = ObservableField(false)
    val progressVisibility = ObservableField(View.GONE)
    /**
     * INVISIBLE keeps the section's layout space while it is hidden, unlike the GONE used for the
     * push registration and confirmation rows.
     */
    val mTanVisibility = ObservableField(View.INVISIBLE)
    val pushTanVisibility = ObservableField(View.INVISIBLE)
    val pushRegistrationVisibility = ObservableField(View.GONE)
    val pushTanConfirmedVisibility = ObservableField(View.GONE)
    val changeEnabled = ObservableField(false)

    /**
     * Shows the session's method from the start. If initialAuthType is null it equals the initial
     * null selectedAuthType, so the call returns at once and the default visibilities stay.
     */
    init {
        updateAuthType(initialAuthType)
    }

    fun setLoading(isLoading: Boolean) {
        loadingVisibility.set(isLoading)
        progressVisibility.set(if (isLoading) View.VISIBLE else View.GONE)
    }

    fun updateAuthType(authType: AuthType?) {
        /*no changes, ignore the call*/
        if (selectedAuthType == authType) return

        // True only for PUSH_TAN when a push device key exists and differs from the login key. For
        // example, push key A and login key B give true: the registration row shows, the confirmed
        // row hides and change is disabled. Equal keys show the confirmed row instead, and a null
        // push key hides both rows.
        val pushTanNotYetCreatedForTheDevice = authType == AuthType.PUSH_TAN
                && session.session?.user?.pushDeviceKey != null
                && session.session?.user?.pushDeviceKey != session.session?.user?.loginDeviceKey

        mTanVisibility.set(if (authType == AuthType.M_TAN) View.VISIBLE else View.INVISIBLE)
        pushTanVisibility.set(if (authType == AuthType.PUSH_TAN) View.VISIBLE else View.INVISIBLE)
        pushRegistrationVisibility.set(
            if (pushTanNotYetCreatedForTheDevice) View.VISIBLE else View.GONE,
        )
        pushTanConfirmedVisibility.set(
            if (authType == AuthType.PUSH_TAN
                && session.session?.user?.pushDeviceKey != null
                && session.session?.user?.pushDeviceKey == session.session?.user?.loginDeviceKey
            ) View.VISIBLE else View.GONE,
        )
        // Change needs a choice that differs from the session's method. For PUSH_TAN the device
        // keys must also not be in the differing case above.
        changeEnabled.set(authType != initialAuthType && !pushTanNotYetCreatedForTheDevice)
        selectedAuthType = authType
    }

    fun selectAuthType(authType: AuthType, hasPostNotificationPermission: Boolean) {
        // Without notification permission, PUSH_TAN stops here before any loading state or
        // request, and the fragment learns of it through pushTanRequiredEvents.
        if (authType == AuthType.PUSH_TAN && !hasPostNotificationPermission) {
            pushTanRequiredEvents.emit(Unit)
            return
        }

        when (authType) {
            AuthType.M_TAN -> {
                // Loading is switched on before subscribing, and the error callback (kind 0)
                // switches it off again.
                this.setLoading(true)
                disposables.add(
                    customerService.customerModel.customerService
                        .setAuthMethod(AuthMethod(AuthType.M_TAN))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                            onError = { PreferredSecurityViewModelCallback(this, 0)(it) },
                            onComplete = { AddressSuggestionDispatcher(this, 14)() },
                        ),
                )
            }
            AuthType.PUSH_TAN -> {
                this.setLoading(true)
                // Waits for the first token event that passes the filter. firstOrError fails the
                // chain if the subject completes without one.
                val registerEvent = pushNotificationModel.tokenSubject
                    .filter(PostboxCallbackAdapter<Any?, Any?>(SecurityDiBlock(3), 19))
                    .firstOrError()
                // Registers the push token first, then stores the refreshed token.
                val tokenUpdate = io.reactivex.internal.operators.single.f(
                    io.reactivex.internal.operators.single.e(
                        registerEvent,
                        PostboxCallbackAdapter<Any?, Any?>(PreferredSecurityViewModelCallback(this, 3), 20),
                        0,
                    ),
                    PostboxCallbackAdapter<Any?, Any?>(PreferredSecurityViewModelCallback(this, 4), 21),
                )
                // This cast throws ClassCastException if pushService is any other
                // implementation.
                val enablePushTan = (pushTanModel.pushService as PushNotificationServiceFactory)
                    .createService()
                    .enablePushTan()
                    .subscribeOn(Schedulers.io())
                // The enablePushTan request and the token update both feed this chain. Any failure
                // in either reaches onError (kind 5), which only clears loading, including the
                // IllegalStateException that kind 3 raises for a non-registration event. Success
                // goes to kind 6, which emits the response.
                disposables.add(
                    io.reactivex.internal.operators.single.c(enablePushTan, tokenUpdate, 0)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                            onError = { PreferredSecurityViewModelCallback(this, 5)(it) },
                            onSuccess = { PreferredSecurityViewModelCallback(this, 6)(it) },
                        ),
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels pending requests so no callback touches this view model after it is
        // cleared. Anything added to a disposed CompositeDisposable is disposed at once.
        disposables.dispose()
    }
}
