package de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.y0
import de.ixvorix.meineallianz.core.auth.SsoType
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.core.ui.TechnicalErrorState
import de.ixvorix.meineallianz.core.utils.SsoLoginHandler
import de.ixvorix.meineallianz.features.contracts.impl.agency.model.ContractAgencyModel
import de.ixvorix.meineallianz.features.contracts.impl.agency.model.usecase.AgencyUseCase
import de.ixvorix.meineallianz.features.contracts.impl.model.ContractsViewModel
import de.ixvorix.meineallianz.features.contracts.impl.models.AdBanner
import de.ixvorix.meineallianz.features.identification.IdentificationLauncher
import de.ixvorix.meineallianz.features.identification.models.RegistrationIdentState
import de.ixvorix.meineallianz.features.identification.models.SofortIdentStateResponse
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.image.AbstractBluebirdImageLoader
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/**
 * Login handling comes from the delegate through interface delegation, and the overrides below
 * forward to it explicitly as well. Contract and third-party lists are kept only as the latest
 * emitted values.
 */
class ContractsOverviewViewModel(
    private val contractsModel: ContractsViewModel,
    private val analytics: AnalyticsTracker,
    private val session: SessionHolder,
    private val imageLoader: AbstractBluebirdImageLoader,
    private val identificationRepository: IdentificationLauncher,
    private val agencyUseCase: AgencyUseCase,
    private val delegate: SsoLoginHandler
) : ViewModel(), TechnicalErrorState, SsoLoginHandler by delegate {
    private val compositeDisposable = CompositeDisposable()
    private var contractList: List<Any> = emptyList()
    private var thirdPartyList: List<Any> = emptyList()

    override val isListVisible = ObservableField(View.GONE)
    override val isLoaderVisible = ObservableField(View.GONE)
    override val loaderAnimationId = ObservableField(R.raw.contracts_loader_final)
    override val contractsLoadingText = ObservableField(R.string.Contract_Loading)
    override val isEmptyStateVisible = ObservableField(View.GONE)
    override val emptyStateIconRes = ObservableField(R.drawable.illustration_empty_state_contracts)
    override val emptyHeadlineRes = ObservableField(R.string.Contract_EmptyState_Heading)
    override val emptySubTitleRes = ObservableField(R.string.Contract_EmptyState_SubHeading)
    override val emptyStateButtonRes = ObservableField(R.string.Empty)
    override val showEmptyButton = ObservableField(View.GONE)
    private val showHeader = ObservableField(View.GONE)
    /**
     * showHeader is private but still included so it is hidden together with the public visibility
     * fields.
     */
    override val viewsToHide = listOf(
        isLoaderVisible, showHeader, isListVisible,
        isEmptyStateVisible, showEmptyButton
    )
    val navigateToServicesEvent = SingleEventLiveData<Unit>()
    val ssoLoginState = y0<Any>()
    private var agencyInfo: ContractAgencyModel? = null

    private var adBanner: AdBanner? = null
    private var hasAdBanner = false

    private var failedAction = ContractErrorType.INITIAL
    val retryAudioEvent = SingleEventLiveData<Unit>()
    val reloadContractsEvent = SingleEventLiveData<Unit>()
    private var identStateResponse: SofortIdentStateResponse? = null
    private var retryAction: (() -> Unit)? = null

    init {
        // Users without contracts need the identification state for the empty page
        session.session?.user?.let { user ->
            if (user.isAspirant() || user.isProspect() || user.isContact()) {
                // This runs on the io scheduler with no observeOn, so identStateResponse is
                // written from that thread. Other users never get a value here.
                compositeDisposable.add(
                    identificationRepository.observeState()
                        .subscribeOn(Schedulers.io())
                        .subscribe { identStateResponse = it }
                )
            }
        }
    }

    fun loadContracts() {
        // Any failure of the agency use case becomes an empty ContractAgencyModel, so onSuccess
        // always runs and no error handler is needed. The work runs on the computation scheduler
        // and the result is delivered on the main thread.
        Single.fromCallable { agencyUseCase.execute() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .onErrorReturn { ContractAgencyModel() }
            .subscribeBy(onSuccess = { agencyInfo = it })
            .addTo(compositeDisposable)
    }

    /**
     * Subscriptions are set up before the two loads start so results those loads publish reach the
     * lists. Each call adds another pair of subscriptions that live until onCleared.
     */
    fun observeContracts() {
        contractsModel.contractInfoSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { contractList = it }
            .addTo(compositeDisposable)
        contractsModel.thirdPartySubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { thirdPartyList = it }
            .addTo(compositeDisposable)
        contractsModel.loadContractInfo()
        contractsModel.loadThirdPartyContracts()
    }

    fun updateEmptyState() {
        resetErrorPage()

        // A missing response falls back to NO_ACTION. This covers users the init block never
        // subscribes for and the time before the first emission.
        val type = identStateResponse?.currentTask ?: RegistrationIdentState.NO_ACTION
        val heading: Int
        val sub: Int
        val btnText: Int
        val btnVisibility: Int
        when (type) {

            RegistrationIdentState.NO_ACTION -> {
                retryAction = { retryAudioEvent.value = Unit }
                heading = R.string.Contract_Locked_Heading
                sub = R.string.Contract_Locked_SubHeading
                btnText = R.string.Contract_Locked_ButtonText
                btnVisibility = View.VISIBLE
            }

            // With no button and a null action, retry() has no effect in this state.
            RegistrationIdentState.WAIT_IDENT_RESULT -> {
                retryAction = null
                heading = R.string.Contract_WaitIdentResult_Heading
                sub = R.string.Contract_WaitIdentResult_SubHeading
                btnText = R.string.Empty
                btnVisibility = View.GONE
            }

            else -> {
                retryAction = { reloadContractsEvent.value = Unit }
                heading = R.string.Contract_Identification_Heading
                sub = R.string.Contract_Identification_SubHeading
                btnText = R.string.Contract_Identification_ButtonText
                btnVisibility = View.VISIBLE
            }
        }

        // The icon is always switched to the no-contract illustration, whichever state applies.
        isEmptyStateVisible.set(View.VISIBLE)
        emptyHeadlineRes.set(heading)
        emptySubTitleRes.set(sub)
        emptyStateIconRes.set(R.drawable.ic_icon_no_contract)
        showEmptyButton.set(btnVisibility)
        emptyStateButtonRes.set(btnText)
    }


    override fun login(url: String, ssoType: SsoType) {
        delegate.login(url, ssoType)
    }

    override fun loginWithTokens(accessToken: String?, deviceId: String?, refreshToken: String?) {
        delegate.loginWithTokens(accessToken, deviceId, refreshToken)
    }

    /**
     * Disposing stops the identification, agency and contract subscriptions. The delegate is
     * cleared too so its own cleanup runs.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
        delegate.onCleared()
    }

    override fun onMessage(message: String?) {
        delegate.onMessage(message)
    }

    /**
     * Only the same three roles the init block checks use the empty-state action; everyone else,
     * including a missing session, goes to services. A null retryAction does nothing, either while
     * waiting for the ident result or before updateEmptyState has run.
     */
    override fun retry() {
        val user = session.session?.user
        if (user != null && (user.isProspect() || user.isContact() || user.isAspirant())) {
            retryAction?.invoke()
        } else {
            navigateToServicesEvent.value = Unit
        }
    }
}
