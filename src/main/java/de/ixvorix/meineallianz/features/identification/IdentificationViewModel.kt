/*
 * Holds the identification screen's state and builds its error dialogs. From construction it
 * subscribes to the repository's state stream, and IdentificationEventObserver either forwards
 * each new state to identState or shows the network-failed dialog. showErrorDialog gives each
 * dialog IdentificationErrorActions ids, and those actions call back into triggerRetry,
 * logoutOnTimeout or the live-data fields here. The stream subscription and SSO refreshes started
 * from dialog actions go into disposables, which onCleared clears.
 */
package de.ixvorix.meineallianz.features.identification

import de.ixvorix.meineallianz.features.identification.error.IdentErrorTypeMapper
import androidx.lifecycle.ViewModel
import de.ixvorix.meineallianz.core.logout.LogoutHandler
import de.ixvorix.meineallianz.core.logout.LogoutType
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.core.utils.TimeProvider
import de.ixvorix.meineallianz.features.identification.cache.IdentificationPreferenceCache
import de.ixvorix.meineallianz.features.identification.error.AlreadyExistErrorData
import de.ixvorix.meineallianz.features.identification.error.GenericErrorData
import de.ixvorix.meineallianz.features.identification.error.IdentErrorDialogData
import de.ixvorix.meineallianz.features.identification.error.IdentErrorDialogType
import de.ixvorix.meineallianz.features.identification.error.NetworkFailedErrorData
import de.ixvorix.meineallianz.features.identification.error.NoMatchErrorData
import de.ixvorix.meineallianz.features.identification.error.SDKNotReachableErrorData
import de.ixvorix.meineallianz.features.identification.error.TanLetterSentErrorData
import de.ixvorix.meineallianz.features.identification.error.TechnicalUpgradeErrorData
import de.ixvorix.meineallianz.features.identification.model.IdentificationStateModel
import de.ixvorix.meineallianz.features.identification.models.SofortIdentErrorType
import de.ixvorix.meineallianz.features.identification.models.SofortIdentStateResponse
import de.ixvorix.meineallianz.features.login.sso.SsoLoginRequest
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData
import de.ixvorix.meineallianz.foundation.architecture.observables.ViewState
import io.reactivex.disposables.CompositeDisposable

class IdentificationViewModel(
    val identRepository: IdentificationStateModel,
    val resources: StringResourceProvider,
    val identCache: IdentificationPreferenceCache,
    val appUtils: TimeProvider,
    val ssoService: SsoLoginRequest,
    val logoutManager: LogoutHandler
) : ViewModel() {

    /**
     * Fed through k by the repository stream via the observer, and directly by the activity's
     * callback handler.
     */
    val identState = SingleEventLiveData<SofortIdentStateResponse>()
    val loadingState = SingleEventLiveData<ViewState>()
    val sessionState = SingleEventLiveData<String>()
    val dialogEvent = SingleEventLiveData<Unit>()
    val navigationEvent = SingleEventLiveData<Any>()
    val urlEvent = SingleEventLiveData<String>()
    val contactEvent = SingleEventLiveData<String>()
    val retryTrigger = SingleEventLiveData<Unit>()

    /**
     * Handed the dialog data that showErrorDialog builds.
     */
    val errorDialog = SingleEventLiveData<IdentErrorDialogData>()

    /** Outcome of validating a contract number, as Progress, ObservableSuccess or Failure. */
    val validateContractNumberState = SingleEventLiveData<ViewState>()

    /** Outcome of looking up the identification state by contract number. */
    val contractNumberState = SingleEventLiveData<ViewState>()

    /**
     * Fed the URL returned by an SSO refresh on success, or a fixed login URL on error.
     */
    val redirectUrl = SingleEventLiveData<String>()

    /**
     * Fed the no-match action text by the no-match dialog's first action.
     */
    val errorActionText = SingleEventLiveData<String>()

    /**
     * Fed one of two fixed URLs by the already-exist dialog's first and second actions.
     */
    val forgotUrl = SingleEventLiveData<String>()

    /**
     * Holds the subscription made in init and the SSO refresh subscriptions.
     */
    val disposables = CompositeDisposable()

    fun triggerRetry() {
        retryTrigger.k(Unit)
    }

    /**
     * The when is an expression with no else branch, so the compiler requires a branch for each
     * IdentErrorDialogType. The ids map as follows: generic 0 refreshes SSO while 2 and 5 retry;
     * no-match 6 sets errorActionText while 7 and 8 retry; already-exist 9 and 10 set forgotUrl
     * while 12 and 13 retry; the technical-upgrade and TAN-letter ids log out; the
     * SDK-not-reachable and network-failed ids retry.
     */
    fun showErrorDialog(error: IdentErrorDialogType) {
        val errorData = when (error) {
            IdentErrorDialogType.GENERIC -> {
                GenericErrorData(
                    IdentificationErrorActions(this, 0),
                    onCloseClick = IdentificationErrorActions(this, 2),
                    onButtonClick = IdentificationErrorActions(this, 5)
                )
            }
            IdentErrorDialogType.NO_MATCH -> {
                NoMatchErrorData(
                    IdentificationErrorActions(this, 6),
                    onCloseClick = IdentificationErrorActions(this, 7),
                    onButtonClick = IdentificationErrorActions(this, 8)
                )
            }
            IdentErrorDialogType.ALREADY_EXIST -> {
                AlreadyExistErrorData(
                    IdentificationErrorActions(this, 9),
                    IdentificationErrorActions(this, 10),
                    IdentificationErrorActions(this, 12),
                    IdentificationErrorActions(this, 13)
                )
            }
            IdentErrorDialogType.TECHNICAL_UPGRADE_ERROR -> {
                TechnicalUpgradeErrorData(
                    IdentificationErrorActions(this, 11),
                    onCloseClick = IdentificationErrorActions(this, 14),
                    onButtonClick = IdentificationErrorActions(this, 15)
                )
            }
            IdentErrorDialogType.SDK_NOT_REACHABLE -> {
                SDKNotReachableErrorData(
                    IdentificationErrorActions(this, 16),
                    onCloseClick = IdentificationErrorActions(this, 17),
                    onButtonClick = IdentificationErrorActions(this, 18)
                )
            }
            IdentErrorDialogType.NETWORK_FAILED -> {
                NetworkFailedErrorData(
                    IdentificationErrorActions(this, 19),
                    onCloseClick = IdentificationErrorActions(this, 20),
                    onButtonClick = IdentificationErrorActions(this, 21)
                )
            }
            IdentErrorDialogType.TAN_LETTER_SENT -> {
                TanLetterSentErrorData(
                    IdentificationErrorActions(this, 1),
                    onCloseClick = IdentificationErrorActions(this, 3),
                    onButtonClick = IdentificationErrorActions(this, 4)
                )
            }
        }

        errorDialog.k(errorData)
    }

    fun showSofortError(type: SofortIdentErrorType?) {
        // A null type falls back to GENERIC before mapping, so showErrorDialog is reached even
        // without a type.
        val errorType = type ?: SofortIdentErrorType.GENERIC
        showErrorDialog(IdentErrorTypeMapper.toDialogType(errorType))
    }

    fun logoutOnTimeout() {
        // Reached from the actions of the technical-upgrade and TAN-letter dialogs.
        logoutManager.logout(LogoutType.TIMEOUT)
    }

    override fun onCleared() {
        // clear disposes every subscription but keeps the container usable; this stops the state
        // stream from reaching a cleared model.
        disposables.clear()
        super.onCleared()
    }

    /**
     * Runs after all property initializers because it comes last in the class; if it were moved
     * above disposables or identState, it would use them before they are initialized.
     */
    init {
        // Each emitted state is wrapped for observer kind 0 through FunctionConsumer.
        disposables.add(identRepository.stateSubject.subscribeOn(io.reactivex.schedulers.e.b).subscribe(FunctionConsumer(IdentificationEventObserver(this, 0), 1)))
    }
}
