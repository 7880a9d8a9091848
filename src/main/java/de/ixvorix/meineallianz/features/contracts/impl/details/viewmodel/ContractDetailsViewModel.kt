/*
 * Drives the contract details screen: it picks a details builder for the contract, posts the built
 * items to LiveData and visibility fields, and turns each DetailsEvent from the UI into a
 * navigation, phone or url event. contract and details are lateinit and are filled by
 * InitStepAction, the contract first and the details afterwards, before any build or click that
 * reads them. buildItems copies them into the shared BuilderHolder, which postItems reads back
 * through hasGenericContractDetails. Tariff and depot links encrypt the contract number with the
 * session user's encrypt id and may refresh an SSO session first. Those subscriptions live in
 * compositeDisposable until onCleared.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import de.ixvorix.meineallianz.core.auth.SsoType
import de.ixvorix.meineallianz.core.security.PayloadEncryptor
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.core.ui.dialog.ErrorFlowHandler
import de.ixvorix.meineallianz.features.contracts.api.models.ContractType
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.ContractDetailsBuilder
import de.ixvorix.meineallianz.features.contracts.impl.model.ContractsViewModel
import de.ixvorix.meineallianz.features.contracts.impl.models.AzUrl
import de.ixvorix.meineallianz.features.contracts.impl.models.Contract
import de.ixvorix.meineallianz.features.contracts.impl.models.ContractDetailContainer
import de.ixvorix.meineallianz.features.login.sso.SsoLoginRequest
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData
import de.ixvorix.meineallianz.style.genericviews.factory.Element
import de.ixvorix.meineallianz.style.genericviews.factory.Section

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import kotlin.jvm.internal.Ref

/**
 * ViewModel for the contract details screen
 */
internal class ContractDetailsViewModel(
    private val ssoLogin: SsoLoginRequest,
    val contractRepository: ContractsViewModel,
    private val builders: BuilderHolder,
    private val analytics: AnalyticsTracker,
    private val security: PayloadEncryptor,
    private val session: SessionHolder,
    val dialogDelegate: ErrorFlowHandler
) : ViewModel(), ErrorFlowHandler by dialogDelegate {

    /**
     * Branches of onElementClicked that read contract throw UninitializedPropertyAccessException
     * if they run before it is assigned.
     */
    lateinit var contract: Contract
    lateinit var details: ContractDetailContainer
    /**
     * Collects the SSO subscriptions from handleElementAction and trackDepotPage; disposing it in
     * onCleared stops pending results from posting url events afterwards.
     */
    val compositeDisposable = CompositeDisposable()

    // LiveData for UI updates
    val urlEvents = MutableLiveData<List<*>>()
    /**
     * postItems sends non-generic items from a normal load to urlEvents, and generic items or the
     * error list to listEvents.
     */
    val listEvents = MutableLiveData<List<*>>()
    /**
     * Index inside the generic item list to scroll to; handleElementClicked sets it to -1 after a
     * section collapses.
     */
    val selectedIndex = MutableLiveData<Int>(0)
    val benefitsClick = SingleEventLiveData<Any>()
    val paymentClick = SingleEventLiveData<Any>()
    val depotClick = SingleEventLiveData<Any>()
    val stringEvent = SingleEventLiveData<String>()
    val contractClick = SingleEventLiveData<Any>()
    val carClick = SingleEventLiveData<Any>()
    val depotEvent = SingleEventLiveData<Any>()
    val depotStructureEvent = SingleEventLiveData<Any>()
    val transactionsEvent = SingleEventLiveData<Any>()
    val urlOpenEvent = SingleEventLiveData<String>()
    val lifeClick = SingleEventLiveData<Any>()
    val navigationEvent = SingleEventLiveData<Any>()
    val closeEvent = SingleEventLiveData<Any>()

    // State for UI binding
    @JvmField val listVisibility = ObservableField(View.GONE)
    @JvmField val loadingVisibility = ObservableField(View.GONE)
    @JvmField val selectedSection = ObservableField(0)

    /**
     * Holds expandableState keyed by section id; it is handed to the generic builder, which is how
     * section toggles reach the rebuilt list.
     */
    val screenState = DetailScreenState()

    /**
     * Handle user actions on UI elements
     */
    fun onElementClicked(element: DetailsEvent) {
        // Subtypes are matched with is and ClickEvent constants by equality; any event matched by
        // no branch falls into else and is ignored.
        when (element) {
            is WebSource -> {
                urlOpenEvent.setValue(element.url)
            }

            is OpenUrlEvent -> {
                urlOpenEvent.setValue(element.url)
            }

            is ExternalTariff -> {
                handleElementAction(element.tariffDetails)
            }

            // When the contract has generic benefits, coverage, benefit and both tariff events all
            // go to navigationEvent instead of their type-specific event.
            ClickEvent.openCoverageEvent -> {
                if (contract.withGenericBenefits) navigationEvent.setValue(Unit)
                else carClick.setValue(Unit)
            }

            is InternalTariff -> {
                if (contract.withGenericBenefits) navigationEvent.setValue(Unit)
                else lifeClick.setValue(Unit)
            }

            is ElementClicked -> {
                handleElementClicked(element.element)
            }

            ClickEvent.openBenefitEvent -> {
                if (contract.withGenericBenefits) navigationEvent.setValue(Unit)
                else benefitsClick.setValue(Unit)
            }

            // Contact and payment clicks both post the contract's payment data.
            ClickEvent.openContactEvent, ClickEvent.openPaymentEvent -> {
                paymentClick.setValue(contract.payment)
            }

            ClickEvent.openInsuranceEvent -> {
                // Posts only when depot details and their unlock url are both non-null; otherwise
                // the click does nothing.
                details.depotDetails?.unlockDocumentUrl?.let { urlOpenEvent.setValue(it) }
            }

            ClickEvent.openDepotEvent -> {
                // trackDepotPage opens the depot page at this tab; the event below only records
                // analytics with a per-tab sso attribute.
                trackDepotPage("Wertentwicklung")
                analytics.trackEvent(
                    AdobeEvent.Interaction(PageViewID.CONTRACTS_OVERVIEW_CONTRACT_DETAILS)
                        .withAttribute(
                            "sso",
                            "depot_development"
                        )
                )
            }

            ClickEvent.openStructureEvent -> {
                trackDepotPage("Depotstruktur")
                analytics.trackEvent(
                    AdobeEvent.Interaction(PageViewID.CONTRACTS_OVERVIEW_CONTRACT_DETAILS)
                        .withAttribute(
                            "sso",
                            "depot_structure"
                        )
                )
            }

            ClickEvent.openTransactionEvent -> {
                trackDepotPage("Transaktionen")
                analytics.trackEvent(
                    AdobeEvent.Interaction(PageViewID.CONTRACTS_OVERVIEW_CONTRACT_DETAILS)
                        .withAttribute(
                            "sso",
                            "depot_transaction"
                        )
                )
            }

            ClickEvent.openLoanEvent -> {
                depotClick.setValue(Unit)
            }

            ClickEvent.showDetailsEvent, ClickEvent.openAgentEvent -> {
                contractClick.setValue(Unit)
            }

            is DismissEvent -> {
                closeEvent.setValue(Unit)
            }

            is PhoneClicked -> {
                // Both phone events post the raw number unchanged to stringEvent.
                stringEvent.setValue(element.phoneNumber)
            }

            is DialPhoneNumberEvent -> {
                stringEvent.setValue(element.phoneNumber)
            }

            else -> Unit
        }
    }

    /** The builders' and list items' click callback. */
    fun onClick(event: DetailsEvent) = onElementClicked(event)

    /** Shows the failure of the details load through the error flow. */
    suspend fun showErrorDetails(error: Throwable) {
        // Called from a coroutine launched by InitStepAction, since this function is suspend.
        dialogDelegate.handleError(error)
    }

    /**
     * Opens the given contract url, via SSO if required
     */
    private fun handleElementAction(azUrl: AzUrl) {
        // With generic benefits the method stops here: no analytics are sent and no url is built.
        if (contract.withGenericBenefits) {
            navigationEvent.setValue(Unit)
            return
        }
        analytics.trackEvent(
            AdobeEvent.Interaction(PageViewID.CONTRACTS_OVERVIEW_CONTRACT_DETAILS)
                .withAttribute(
                    "sso",
                    "kuko_all"
                )
        )

        // A null url falls back to a fixed default page, and a slash is appended when missing, so
        // the query joins a path such as "a/b" as "a/b/?...".
        var urlString: String =
            azUrl.url ?: "https://www.insurer.example/my-account/vertraege/details-kk/"
        if (!urlString.endsWith("/")) {
            urlString = "$urlString/"
        }

        // Prefers the contract number from absId and falls back to contract.number when absId is
        // null.
        val contractNumber = contract.absId?.contractNumber ?: contract.number

        var contractParams = ""
        // If encryption throws, the exception is swallowed and contractParams stays empty, so the
        // url is still opened, just without the "cn=" value.
        try {
            contractParams = "cn=" + security.encrypt(
                contractNumber,
                session.session?.user?.encryptId
            )
        } catch (_: Exception) {
        }

        // A null sso flag counts as false and takes the direct url branch, which adds the
        // vktype=APP parameter.
        if (azUrl.sso == true) {
            val type = SsoType.DIRECT
            val source = when (type) {
                SsoType.DIRECT -> ssoLogin.cimLoginModel.refreshSession(urlString, null, null)
                SsoType.REDIRECT -> ssoLogin.cimLoginModel.refreshSession(
                    "https://www.insurer.example/my-account/",
                    urlString,
                    true
                )
            }

            // On SSO failure the plain url is opened with the params after "?"; on success they
            // are appended with "&" to the returned SSO url.
            source.subscribeBy(
                onError = { urlOpenEvent.setValue("$urlString?$contractParams") },
                onSuccess = { ssoUrl -> urlOpenEvent.setValue("$ssoUrl&$contractParams") }
            ).addTo(compositeDisposable)
        } else {
            urlOpenEvent.setValue("$urlString?$contractParams&vktype=APP")
        }
    }

    /**
     * Handle section/expandable element clicks
     */
    private fun handleElementClicked(element: Element) {
        // Only Section elements react; any other element passed in is ignored.
        if (element is Section) {
            // A section without stored state counts as collapsed, so the first click stores true
            // and expands it.
            val isExpanded = screenState.expandableState[element.safeId()] as Boolean? ?: false
            screenState.expandableState[element.safeId()] = !isExpanded

            // The whole list is rebuilt with the new state and posted with gotoDetails false.
            val items = buildItems(contract, details, screenState, ::onElementClicked)
            postItems(items, false)

            // If collapsing, just reset scroll position
            if (isExpanded) {
                selectedIndex.setValue(-1)
                return
            }

            // If expanding, scroll to this section
            val genericItems = items.filterIsInstance<GenericUiItems>().firstOrNull()
            genericItems?.items?.forEachIndexed { index, item ->
                if (item.id == element.safeId() + "_begin") {
                    selectedIndex.setValue(index)
                    return
                }
            }
        }
    }

    /**
     * Build the items with the details builder matching the contract type
     */
    fun buildItems(
        contract: Contract,
        container: ContractDetailContainer,
        myState: DetailScreenState,
        callback: (DetailsEvent) -> Unit
    ): List<*> {
        // Set contract and details in builder holder
        builders.contract = contract
        // Both must be set before hasGenericContractDetails below, which reads them from the
        // holder.
        builders.details = container

        // Choose appropriate builder based on contract type
        val builder: ContractDetailsBuilder = when {
            // Checks run in order, so generic details win over the contract type, the three types
            // win over the car, life and health flags, and a contract with several flags gets the
            // first match. Only the generic builder receives the screen state.
            builders.hasGenericContractDetails() -> {
                val builder = builders.genericBuilder
                builder.screenState = myState
                builder
            }

            contract.type == ContractType.PRIVACY_PROTECTION -> builders.privacyProtectionBuilder

            contract.type == ContractType.FORTUNES_DEVELOP -> builders.fortunesDevelopBuilder

            contract.type == ContractType.WISH_FINANCIERS -> builders.wishFinanciersBuilder

            contract.withCarDetails -> builders.carBuilder
            contract.withLifeDetails -> builders.lifeBuilder

            contract.withHealthDetails -> builders.healthBuilder

            else -> builders.defaultBuilder
        }

        // The builders are shared lazy instances, so every call overwrites their contract, details
        // and callback before building.
        builder.contract = contract
        builder.details = container
        builder.itemCallback = callback

        return builder.buildItems()
    }

    /**
     * Opens the depot details page via SSO at the given anchor
     */
    fun trackDepotPage(tabName: String) {
        // One mutable holder is shared by both SsoUrlCallback instances, which read its value only
        // when the SSO result arrives.
        val contractParams = Ref.ObjectRef<String>()
        contractParams.element = ""

        // Without absId the params stay empty; there is no fallback to contract.number here.
        val absId = contract.absId
        if (absId != null) {
            try {
                val contractNumber = absId.contractNumber
                contractParams.element = "cn=" + security.encrypt(
                    contractNumber,
                    session.session?.user?.encryptId
                )
            } catch (_: Exception) {
            }
        }

        // Handle SSO logic
        val type = SsoType.DIRECT
        val source = when (type) {
            SsoType.DIRECT -> ssoLogin.cimLoginModel.refreshSession(
                "https://www.insurer.example/my-account/vertraege/details-akd/",
                null,
                null
            )

            SsoType.REDIRECT -> ssoLogin.cimLoginModel.refreshSession(
                "https://www.insurer.example/my-account/",
                "https://www.insurer.example/my-account/vertraege/details-akd/",
                true
            )
        }

        // Kind 0 handles the failure and kind 1 the success; they are passed positionally to
        // subscribeBy as onError and onSuccess.
        val onError = SsoUrlCallback(this, contractParams, tabName, 0)
        val onSuccess = SsoUrlCallback(this, contractParams, tabName, 1)
        source.subscribeBy(onError, onSuccess).addTo(compositeDisposable)
    }

    fun postItems(items: List<*>, gotoDetails: Boolean) {
        val loadingVisibility = this.loadingVisibility
        val list = this.listVisibility

        // Example: a normal load of a non-generic contract goes to urlEvents with the list visible
        // and loading hidden. Generic details, or gotoDetails true as in the error step, go to
        // listEvents with loading visible and the list hidden.
        if (!gotoDetails && !builders.hasGenericContractDetails()) {
            urlEvents.setValue(items)
            list.set(View.VISIBLE)
            loadingVisibility.set(View.GONE)
            return
        }

        listEvents.setValue(items)
        loadingVisibility.set(View.VISIBLE)
        list.set(View.GONE)
    }

    /**
     * Clean up resources
     */
    override fun onCleared() {
        super.onCleared()
        // Disposing cancels outstanding SSO refreshes so their callbacks never post to this
        // ViewModel after it is cleared.
        compositeDisposable.dispose()
    }
}
