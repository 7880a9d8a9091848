/*
 * Runs the login steps that follow the token exchange and reduces them to a single CIMAuthState
 * stream. Token results from loginSubject reach CIMLoginTokenHandler on the main thread, which
 * stores the session and starts the user-info and teaser fetches. errorSubject, whose success
 * value is read as UserInfo, is merged with teaser progress and decides the final state. The Rx
 * subscription is released in onCleared, and the coroutine ends with viewModelScope.
 */
package de.ixvorix.meineallianz.features.login.cim.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.y0

import de.ixvorix.meineallianz.core.device.DeviceIdentity
import de.ixvorix.meineallianz.core.device.DeviceNameProvider
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.features.login.cim.model.CIMAuthState
import de.ixvorix.meineallianz.features.login.cim.model.CimLoginViewModel
import de.ixvorix.meineallianz.features.login.cim.model.UserSwitchedException
import de.ixvorix.meineallianz.core.session.UserInfo
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess
import de.ixvorix.meineallianz.features.teasers.TeasersApiImpl
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker
import de.ixvorix.meineallianz.foundation.architecture.observables.Failure
import de.ixvorix.meineallianz.foundation.architecture.observables.Progress

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

internal class CIMLoginViewModel(
    val deviceManager: DeviceNameProvider,
    val sessionManager: SessionHolder,
    val cimLoginRepository: CimLoginViewModel,
    val deviceInfoProvider: DeviceIdentity,
    val analyticsTracker: AnalyticsTracker,
    val teaserUseCase: TeasersApiImpl
) : ViewModel() {

    val disposables = CompositeDisposable()

    val authStateLiveData = y0<CIMAuthState>()

    init {
        cimLoginRepository.loginSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CIMLoginTokenHandler(this)::invoke)
            .also { disposables.b(it) }

        /**
         * Combines the error messages with the teaser progress and adds a progress indicator
         *
         * Then there is only one state for both calls to the front end
         */
        viewModelScope.launch {
            val errorSource = cimLoginRepository.errorSubject.asFlow()
            val pendingTeaserProgressSource = teaserUseCase.observe()

            // combine emits only once both sources have emitted, then again on each new value from
            // either, using the latest of each. While either side is Progress the result is
            // Progress(true). For example, a user-info success that arrives while teasers are
            // still loading yields Progress, and the success only passes through once the teaser
            // source leaves Progress.
            val progressIndicatorSource = combine(errorSource, pendingTeaserProgressSource) { error, progress ->
                if (error !is Progress && progress !is Progress) {
                    error
                } else {
                    Progress(true)
                }
            }

            // The user info decides the result; a switched user and other failures end the login.
            progressIndicatorSource.collect { state ->
                if (state is ObservableSuccess<*>) {
                    val userInfo = state.value as UserInfo
                    // With no session the user is not stored, but the auth state below is still
                    // published.
                    sessionManager.session?.user = userInfo
                    authStateLiveData.k(if (userInfo.isAspirant()) CIMAuthState.USER_NOT_FULLY_REGISTERED else CIMAuthState.USER_LOGIN_SUCCESS)
                } else if (state is Failure) {
                    // Progress states match neither branch and publish nothing.
                    authStateLiveData.k(if (state.error is UserSwitchedException) CIMAuthState.USER_SWITCHED else CIMAuthState.FETCH_USER_INFO_FAILED)
                }
            }
        }
    }

    public override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
