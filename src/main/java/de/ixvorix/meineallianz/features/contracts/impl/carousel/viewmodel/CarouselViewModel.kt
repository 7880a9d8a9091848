/*
 * Builds the contract carousel's display state from two results: contract infos and third-party
 * contracts. Each result goes through asViewState and then to a new CarouselContractsHandler for
 * this instance, which reads and writes the public fields through the aliases below. loadContracts
 * turns the contracts, thirdPartyContracts and showError fields into a single CarouselState and
 * publishes it on state. SSO login calls are forwarded to delegate, and onCleared clears the
 * delegate together with the subscriptions.
 */
package de.ixvorix.meineallianz.features.contracts.impl.carousel.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.core.utils.SsoLoginHandler
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.features.contracts.impl.model.ContractsViewModel
import de.ixvorix.meineallianz.features.contracts.impl.models.Contract
import de.ixvorix.meineallianz.features.contracts.impl.models.ContractItem
import de.ixvorix.meineallianz.features.contracts.impl.models.ContractModelBase
import de.ixvorix.meineallianz.features.contracts.impl.models.ErrorItem
import de.ixvorix.meineallianz.features.contracts.impl.models.LastContractItem
import de.ixvorix.meineallianz.features.contracts.impl.models.Service
import de.ixvorix.meineallianz.features.contracts.impl.models.ThirdPartyContract
import de.ixvorix.meineallianz.features.contracts.impl.models.ThirdPartyContractItem
import de.ixvorix.meineallianz.features.contracts.impl.carousel.view.StateAction
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess
import de.ixvorix.meineallianz.foundation.architecture.observables.Outcome
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData
import de.ixvorix.meineallianz.prod.R
import io.reactivex.disposables.CompositeDisposable

class CarouselViewModel(
    private val contractRepository: ContractsViewModel,
    private val sessionStore: SessionHolder,
    private val delegate: SsoLoginHandler,
    private val resourceProvider: StringResourceProvider
) : ViewModel(),
    SsoLoginHandler by delegate {

    /**
     * Starts as LoadingState, so observers show the loading item until loadContracts replaces it.
     */
    val state = MutableLiveData<CarouselState>(LoadingState())
    private val disposables = CompositeDisposable()
    val events = SingleEventLiveData<StateAction>()

    /** A contract whose additional services are to be shown. */
    val additionalServicesEvent = SingleEventLiveData<Contract>()

    // The names under which the fragment and CarouselContractsHandler reach the parts above.
    @JvmField
    val carouselState = state
    val compositeDisposable get() = disposables
    val contractsModel get() = contractRepository
    val sessionHolder get() = sessionStore

    @JvmField
    var contracts: List<Contract>? = null

    @JvmField
    var thirdPartyContracts: List<ThirdPartyContract>? = null

    @JvmField
    var showError = false

    /** Handles a contract info result; a cached one arrives as an Outcome value. */
    fun onContractsChanged(update: Any?) {
        // Each call builds a fresh handler; this path passes 0 and onServicesChanged passes 1.
        CarouselContractsHandler(this, 0).invoke(asViewState(update))
    }

    /** Handles a third-party contracts result; a cached one arrives as an Outcome value. */
    fun onServicesChanged(update: Any?) {
        CarouselContractsHandler(this, 1).invoke(asViewState(update))
    }

    /**
     * A cached Outcome.Value is rewrapped as ObservableSuccess, so the handler sees cached and
     * fresh results in the same shape; any other value, null included, passes through unchanged.
     */
    private fun asViewState(update: Any?): Any? =
        if (update is Outcome.Value<*>) ObservableSuccess(update.value) else update

    override fun onCleared() {
        super.onCleared()
        // Disposes every subscription collected here; in RxJava, anything added to a disposed
        // CompositeDisposable is disposed at once.
        this.disposables.dispose()
        this.delegate.onCleared()
    }

    /**
     * A contract needs one base slot, plus one if it has displayDiscriminator2 and one if it has
     * insuranceLabel, so 1 to 3 slots; this returns the largest count, or 1 when contracts is null
     * or empty. Example: one contract with only a label (2) and one with both (3) gives 3.
     */
    private fun getMaxTopServices(): Int {
        return contracts?.maxOfOrNull { contract ->
            var services = 1
            contract.displayDiscriminator2?.let {
                services++
            }
            contract.insuranceLabel?.let {
                services++
            }
            services
        } ?: 1
    }

    fun loadContracts() {
        val contractViewList = mutableListOf<ContractModelBase>()
        val numberOfTopServices = getMaxTopServices()
        contracts?.forEach { contract ->
            val services = mutableListOf<Service>()
            // Copies the top services and appends one default Service() when the contract has any
            // additional services.
            contract.services?.topServices?.forEach { service ->
                services.add(service)
            }
            val currentNumberOfServices = contract.services?.additionalServices?.isNotEmpty() == true
            if (currentNumberOfServices) {
                services.add(Service())
            }
            var currentServices = 1
            contract.displayDiscriminator2?.let {
                currentServices++
            }
            contract.insuranceLabel?.let {
                currentServices++
            }

            // Never negative, since numberOfTopServices is the maximum of this same count.
            // Example: a maximum of 3 and a contract with neither field (1) gives 2 unused slots.
            val unusedSlots = numberOfTopServices - currentServices

            contractViewList.add(
                ContractItem(
                    contract = contract,
                    services = services,
                    hasAdditionalServices = currentNumberOfServices,
                    differenceBetweenMaxItems = unusedSlots
                )
            )
        }

        // Third-party items follow all own contracts, each group in its input order.
        thirdPartyContracts?.forEach { contract ->
            contractViewList.add(
                ThirdPartyContractItem(
                    thirdPartyContract = contract
                )
            )
        }

        // A non-empty list ends with a LastContractItem. On an empty list the error state wins
        // over the empty state, and Empty is set only once both lists are non-null; otherwise
        // state keeps its previous value, such as LoadingState.
        if (contractViewList.isEmpty().not()) {
            contractViewList.add(LastContractItem())
            state.value = ContractsState(ArrayList(contractViewList))
        } else if (showError) {
            val title = resourceProvider.getStringById(R.string.Home_Contract_Error_Message)
            val subTitle = resourceProvider.getStringById(R.string.Home_Contract_Error_Message_Bold)
            state.value = ErrorState(listOf(ErrorItem(title, subTitle), LastContractItem()))
        } else if (contractViewList.isEmpty() && this.contracts != null && this.thirdPartyContracts != null) {
            state.value = CarouselViewState.Empty
        }
    }
}
