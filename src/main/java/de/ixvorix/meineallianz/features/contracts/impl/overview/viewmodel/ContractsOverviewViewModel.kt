/*
 * Runs the contracts overview screen. It holds the bound visibility, text and icon fields for the
 * loader, the empty or error page and the list, and rebuilds the list rows from contracts, the
 * agency, third-party contracts and the banner. Results from the ContractsViewModel subjects, the
 * agency use case and, for aspirants, prospects and contacts, the identification launcher each go
 * to an OverviewStateHandler on the main thread. Every subscription is added to
 * compositeDisposable, which onCleared disposes before clearing the SSO delegate. updateEmptyState
 * reads identStateResponse to choose the empty-page texts and the action that retry later runs.
 */
package de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.y0
import de.ixvorix.meineallianz.core.auth.SsoType
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.core.ui.LottieTextViewModel
import de.ixvorix.meineallianz.core.ui.TechnicalErrorState
import de.ixvorix.meineallianz.core.utils.SsoLoginHandler
import de.ixvorix.meineallianz.features.contracts.impl.agency.model.ContractAgencyModel
import de.ixvorix.meineallianz.features.contracts.impl.agency.model.usecase.AgencyUseCase
import de.ixvorix.meineallianz.features.contracts.impl.model.ContractsViewModel
import de.ixvorix.meineallianz.features.contracts.impl.models.AdBanner
import de.ixvorix.meineallianz.features.contracts.impl.models.Contract
import de.ixvorix.meineallianz.features.contracts.impl.models.ThirdPartyContract
import de.ixvorix.meineallianz.features.identification.IdentificationLauncher
import de.ixvorix.meineallianz.features.identification.models.RegistrationIdentState
import de.ixvorix.meineallianz.features.identification.models.SofortIdentStateResponse
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess
import de.ixvorix.meineallianz.foundation.architecture.observables.Outcome
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.image.AbstractBluebirdImageLoader
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class ContractsOverviewViewModel(
    val contractsModel: ContractsViewModel,
    val analytics: AnalyticsTracker,
    @JvmField val session: SessionHolder,
    val imageLoader: AbstractBluebirdImageLoader,
    private val identificationRepository: IdentificationLauncher,
    val agencyUseCase: AgencyUseCase,
    private val delegate: SsoLoginHandler
) : ViewModel(), TechnicalErrorState, SsoLoginHandler by delegate {
    /**
     * Disposed in onCleared; after that, CompositeDisposable disposes anything added to it
     * straight away.
     */
    val compositeDisposable = CompositeDisposable()
    /**
     * Nothing in this class assigns it, so a new value shows only when showContracts runs again.
     */
    var contractList: List<Contract> = emptyList()
    /**
     * When non-empty, these rows come after a header and before the note and add-button rows.
     */
    var pendingContracts: List<ThirdPartyContract> = emptyList()

    /** State of the loading animation; its retryVisibility shows the whole loader. */
    val loading = LottieTextViewModel(R.raw.contracts_loader_final, R.string.Contract_Loading)
    /**
     * Backing fields for TechnicalErrorState. Each holds a View visibility constant or a resource
     * id, and the getters return these same instances, so later set calls reach the bindings.
     */
    private val progress = ObservableField(View.GONE)
    private val error = ObservableField(View.GONE)
    private val icon = ObservableField(View.VISIBLE)
    private val iconId = ObservableField(R.drawable.illustration_empty_state_contracts)
    private val headline = ObservableField(R.string.Contract_EmptyState_Heading)
    private val subtitle = ObservableField(R.string.Contract_EmptyState_SubHeading)
    private val button = ObservableField(R.string.Empty)
    private val content = ObservableField(View.GONE)
    private val retryShown = ObservableField(View.GONE)
    override fun getProgressVisibility() = progress
    override fun getErrorVisibility() = error
    override fun getIconVisibility() = icon
    override fun getIconResource() = iconId
    /**
     * Both icon getters return iconId, so one set updates either binding.
     */
    override fun getIconRes() = iconId
    override fun getHeadlineText() = headline
    override fun getSubtitleText() = subtitle
    override fun getButtonText() = button
    override fun getContentVisibility() = content
    override fun getRetryVisibility() = retryShown
    @JvmField val headerVisibility = ObservableField(View.GONE)
    /**
     * These are aliases of existing fields under list and empty-state names, not new state.
     * listVisibility is the loader's retry visibility.
     */
    val listVisibility get() = loading.retryVisibility
    val emptyStateVisibility get() = retryShown
    val emptyHeading get() = headline
    val emptySubheading get() = subtitle
    val emptyIllustration get() = iconId
    /**
     * Returned by getViewsToHide: the progress, error, retry, header and content fields plus the
     * loader's retry visibility.
     */
    private val hidden = listOf(progress, error, retryShown, headerVisibility, content, loading.retryVisibility)
    override fun getViewsToHide() = hidden
    val navigateToServicesEvent = SingleEventLiveData<Unit>()
    /** The rows of the overview list. */
    val liveState = y0<List<ContractListItem>>()
    /** The ident state to continue with; the fragment starts the identification for it. */
    @JvmField val reloadEvent = y0<SofortIdentStateResponse?>()
    /** The overview could not be loaded for want of a connection. */
    val errorEvent = y0<Unit>()
    /** URLs to open in the browser. */
    val urlHandler = UrlEvents()
    var agencyInfo: ContractAgencyModel? = null

    var adBanner: AdBanner? = null
    /**
     * A non-null adBanner gets a row only while this is true.
     */
    var hasAdBanner = false
    var bannerSubscribed = false

    val retryAudioEvent = SingleEventLiveData<Unit>()
    val reloadContractsEvent = SingleEventLiveData<Unit>()
    /**
     * Read by updateEmptyState, where null counts as NO_ACTION.
     */
    @JvmField var identStateResponse: SofortIdentStateResponse? = null
    /**
     * Set by updateEmptyState. It is null while waiting for the ident result, so retry then does
     * nothing.
     */
    private var retryAction: (() -> Unit)? = null

    class UrlEvents : y0<String>() {
        fun openUrl(url: String) = j(url)
    }

    init {
        // Users without contracts need the identification state for the empty page
        session.session?.user?.let { user ->
            if (user.isAspirant() || user.isProspect() || user.isContact()) {
                // The launcher is observed only for these three user kinds. The subscription stops
                // at onCleared.
                compositeDisposable.add(
                    identificationRepository.observeState()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { OverviewStateHandler(this, 0)(it) }
                )
            }
        }
    }

    fun loadContracts() {
        // The agency is fetched on a computation thread and delivered on the main thread. A
        // failure becomes an empty ContractAgencyModel, whose blank title keeps the agency card
        // out of the list.
        Single.fromCallable { agencyUseCase.execute() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .onErrorReturn { ContractAgencyModel() }
            .subscribeBy(onSuccess = { agencyInfo = it; showContracts() })
            .addTo(compositeDisposable)
        // Rows are built at once with whatever agencyInfo holds now, which is null on the first
        // load. They are built again when the agency result arrives.
        showContracts()
    }

    /** Rebuilds the list rows from the contracts, the agency, the third-party contracts and the banner. */
    private fun showContracts() {
        // Order example: an agency with a title, two contracts, a shown banner and one pending
        // contract give agency, contract, contract, banner, header, pending, note and button, for
        // 8 rows.
        val items = mutableListOf<ContractListItem>()
        // The empty model of a failed agency load shows no card.
        agencyInfo?.takeIf { it.title.isNotEmpty() }?.let { items.add(ContractAgencyItem("-5", it)) }
        contractList.forEach { items.add(ContractItem(it.safeId, it)) }
        adBanner?.takeIf { hasAdBanner }?.let { items.add(AdBannerItem(it)) }
        if (pendingContracts.isNotEmpty()) {
            items.add(Header2())
            // The id falls back from contractId to contractNumber to an empty string, so rows
            // lacking both share one id.
            pendingContracts.forEach { items.add(ThirdPartyContractItem(it.contractId ?: it.contractNumber.orEmpty(), it)) }
            items.add(AddThirdPartyContractNoteItem())
            items.add(AddThirdPartyContractButtonItem())
        }
        // The finished list goes to a new OverviewStateHandler made with this view model and
        // selector 1.
        OverviewStateHandler(this, 1)(items)
    }

    /**
     * Subscribes the overview, third-party and banner results, then starts the loads. Each call
     * adds another set of subscriptions that live until onCleared.
     */
    fun observeContracts() {
        // Both subjects are observed on the main thread. Each item passes through asViewState, so
        // cached and loaded results reach the handler in one form.
        contractsModel.contractInfoSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { OverviewStateHandler(this, 3)(asViewState(it)) }
            .addTo(compositeDisposable)
        contractsModel.thirdPartySubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { OverviewStateHandler(this, 4)(asViewState(it)) }
            .addTo(compositeDisposable)
        // The loads start only after both subscriptions exist, so results the subjects emit for
        // these loads reach the handlers.
        contractsModel.loadContractInfo()
        contractsModel.loadThirdPartyContracts()
    }

    /** A cached result arrives as an Outcome value, a loaded one as a view state. */
    private fun asViewState(update: Any?): Any? = if (update is Outcome.Value<*>) ObservableSuccess(update.value) else update

    fun updateEmptyState() {
        // hideAll runs first, then only the error page fields set below are changed.
        hideAll()

        val type = identStateResponse?.currentTask ?: RegistrationIdentState.NO_ACTION
        val heading: Int
        val sub: Int
        val btnText: Int
        val btnVisibility: Int
        // NO_ACTION shows the locked texts with a button whose retry raises retryAudioEvent.
        // WAIT_IDENT_RESULT shows texts with no button and clears the retry action. Any other task
        // shows the identification texts with a button whose retry raises reloadContractsEvent.
        when (type) {

            RegistrationIdentState.NO_ACTION -> {
                retryAction = { retryAudioEvent.value = Unit }
                heading = R.string.Contract_Locked_Heading
                sub = R.string.Contract_Locked_SubHeading
                btnText = R.string.Contract_Locked_ButtonText
                btnVisibility = View.VISIBLE
            }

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

        error.set(View.VISIBLE)
        headline.set(heading)
        subtitle.set(sub)
        iconId.set(R.drawable.ic_icon_no_contract)
        // The button's visibility is carried by the content field.
        content.set(btnVisibility)
        button.set(btnText)
    }


    override fun login(url: String, ssoType: SsoType) {
        delegate.login(url, ssoType)
    }

    override fun loginWithTokens(accessToken: String?, deviceId: String?, refreshToken: String?) {
        delegate.loginWithTokens(accessToken, deviceId, refreshToken)
    }

    /**
     * Disposing here ends every subscription made in init, loadContracts and observeContracts.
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
     * Only aspirants, prospects and contacts run the action chosen in updateEmptyState. Any other
     * user, or no session user at all, raises navigateToServicesEvent instead.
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
