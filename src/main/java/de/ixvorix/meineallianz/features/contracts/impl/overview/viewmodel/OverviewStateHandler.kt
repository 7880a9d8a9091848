/*
 * Routes results from several streams into ContractsOverviewViewModel through one callback class,
 * where the constructor's type picks the branch in invoke. Each branch casts the payload, writes
 * shared viewModel fields (contractList, pendingContracts, agencyInfo, adBanner, hasAdBanner,
 * identStateResponse), then calls loadContracts or updateEmptyState. Some branches create further
 * instances of this class: a successful contract load subscribes a type-5 handler to the banner
 * subject once, and a third-party result with contracts sends the agency lookup back into a type-2
 * handler.
 */
package de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel

import android.view.View
import de.ixvorix.meineallianz.LambdaConsumer
import de.ixvorix.meineallianz.features.clientconfig.ActionAdapter
import de.ixvorix.meineallianz.features.contracts.impl.agency.model.ContractAgencyModel
import de.ixvorix.meineallianz.features.contracts.impl.agency.model.ContractAgencyResponse
import de.ixvorix.meineallianz.features.contracts.impl.models.AdBanner
import de.ixvorix.meineallianz.features.contracts.impl.models.ContractInfo
import de.ixvorix.meineallianz.features.contracts.impl.models.ThirdPartyContractMode
import de.ixvorix.meineallianz.features.contracts.impl.models.ThirdPartyContractStatus
import de.ixvorix.meineallianz.features.contracts.impl.models.ThirdPartyContracts
import de.ixvorix.meineallianz.features.contracts.impl.overview.view.NavigationConfigurator
import de.ixvorix.meineallianz.features.identification.models.SofortIdentStateResponse
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.foundation.architecture.observables.Failure
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess
import de.ixvorix.meineallianz.foundation.architecture.observables.Progress
import de.ixvorix.meineallianz.foundation.architecture.observables.ViewState
import de.ixvorix.meineallianz.prod.R

import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Implementing the function type lets an instance be passed straight into consumer wrappers. The
 * type is fixed per instance.
 */
class OverviewStateHandler(
    private val viewModel: ContractsOverviewViewModel,
    private val type: Int
) : (Any?) -> Unit {

    /**
     * Each `as` cast throws ClassCastException when the payload does not match what the branch
     * expects.
     */
    override fun invoke(it: Any?) {
        when (type) {
            // Type 0 handles the ident-state stream. Progress is ignored.
            0 -> {
                it as ViewState
                when (it) {
                    is ObservableSuccess<*> -> {
                        viewModel.identStateResponse = it.value as SofortIdentStateResponse
                        viewModel.updateEmptyState()
                    }
                    is Failure -> {
                        // The response is cleared on failure, so updateEmptyState cannot see a
                        // response from an earlier success.
                        viewModel.identStateResponse = null
                        viewModel.updateEmptyState()
                    }
                    is Progress -> Unit
                }
            }
            1 -> viewModel.liveState.j(it as List<ContractListItem>)
            2 -> {
                // The agency model is stored before loadContracts, so that call already sees the
                // new agencyInfo.
                viewModel.agencyInfo = it as ContractAgencyModel
                viewModel.loadContracts()
            }
            3 -> {
                it as ViewState
                when (it) {
                    is ObservableSuccess<*> -> {

                        val contractInfo = it.value as ContractInfo

                        // hideAll runs first in every branch of this handler, so each branch then
                        // sets only the views it wants visible.
                        if (contractInfo.contracts.isEmpty()) {

                            viewModel.hideAll()
                            viewModel.apply {
                                errorVisibility.set(View.VISIBLE)
                                emptyHeading.set(R.string.Contract_EmptyState_Heading)
                                emptySubheading.set(R.string.Contract_EmptyState_SubHeading)
                                emptyIllustration.set(R.drawable.ic_icon_no_contract)
                            }

                        } else {

                            viewModel.hideAll()

                            // Contracts with an empty number are dropped, so the list can end up
                            // empty even here. For example, two contracts that both lack a number
                            // give size 0, a contract_count of "0" and a hidden header.
                            viewModel.contractList = contractInfo.contracts
                                .filter { it.number.isNotEmpty() }

                            // Tracking happens after filtering, so the reported count is the
                            // filtered size.
                            viewModel.analytics.track(
                                AdobeEvent.PageView(PageViewID.CONTRACTS_OVERVIEW)
                                    .withAttribute("contract_count", viewModel.contractList.size.toString())
                            )
                            viewModel.headerVisibility.set(
                                if (viewModel.contractList.isEmpty()) View.GONE else View.VISIBLE
                            )

                            // The list is rebuilt before the banner subscription starts. A banner
                            // that arrives later triggers loadContracts again from the type-5
                            // branch.
                            viewModel.loadContracts()
                            // The banner is only subscribed when contracts exist, and only once;
                            // type 5 is handled by the else branch.
                            if (!viewModel.bannerSubscribed) {
                                viewModel.bannerSubscribed = true
                                val disposable = viewModel.contractsModel.adBannerSubject
                                    .subscribeOn(io.reactivex.schedulers.e.b)
                                    .subscribe(LambdaConsumer(OverviewStateHandler(viewModel, 5), 23))
                                viewModel.compositeDisposable.b(disposable)
                            }
                        }

                    }
                    is Failure -> when {
                        // SocketTimeoutException is itself an IOException, so it is excluded here.
                        // Other I/O errors show the empty-state view and raise errorEvent, while
                        // timeouts and every non-I/O error fall through to the technical error.
                        it.error is IOException && it.error !is SocketTimeoutException ->
                            viewModel.apply {
                                hideAll()
                                emptyStateVisibility.set(View.VISIBLE)
                                errorEvent.k(Unit)
                            }
                        else -> viewModel.apply {
                            hideAll()
                            showTechnicalError()
                        }
                    }
                    is Progress -> if (it.loading) {
                        viewModel.apply {
                            hideAll()
                            listVisibility.set(View.VISIBLE)
                        }
                    }
                }
            }
            4 -> {
                it as ViewState
                if (it is ObservableSuccess<*>) {
                    val response = it.value as ThirdPartyContracts
                    val mode = response.metadata.mode
                    // This when has no else branch, so as an expression it must cover every mode;
                    // adding a mode requires a branch here. Only NO_CONTRACTS enables the ad
                    // banner.
                    viewModel.hasAdBanner = when (mode) {
                        ThirdPartyContractMode.NO_CONTRACTS -> true
                        ThirdPartyContractMode.HAS_CONTRACTS -> false
                        ThirdPartyContractMode.NO_DATA -> false
                    }
                    // For NO_CONTRACTS and NO_DATA, pendingContracts keeps whatever value it had
                    // and no agency lookup starts.
                    if (mode == ThirdPartyContractMode.HAS_CONTRACTS) {
                        // remove unknown entries
                        viewModel.pendingContracts = response.contracts
                            .filter { it.status != ThirdPartyContractStatus.UNKNOWN }

                        val agencyUseCase = viewModel.agencyUseCase
                        val repository = agencyUseCase.repository
                        // A cached ContractAgencyResponse from agencyCache is used when present.
                        // Otherwise the single is built around repository.servicesApi.getAgency().
                        val cachedResponse = repository.agencyCache.getCached<ContractAgencyResponse>()
                        val agencySingle: io.reactivex.a0<ContractAgencyResponse> = if (cachedResponse != null) {
                            io.reactivex.a0.c(cachedResponse)
                        } else {
                            // fetch the agency when none is cached
                            io.reactivex.internal.operators.single.d(
                                repository.servicesApi.getAgency(),
                                LambdaConsumer(androidx.compose.foundation.lazy.f(repository, 24), 13),
                                2
                            )
                        }
                        // The chain's result goes to a second instance of this class with type 2,
                        // which stores agencyInfo and rebuilds the list.
                        val observer = io.reactivex.rxkotlin.b.b(
                            io.reactivex.internal.operators.single.c(
                                io.reactivex.internal.operators.single.e(
                                    agencySingle.g(io.reactivex.schedulers.e.b),
                                    ActionAdapter(androidx.compose.foundation.lazy.f(agencyUseCase, 25), 6),
                                    1
                                ),
                                io.reactivex.android.schedulers.b.a(),
                                2
                            ),
                            NavigationConfigurator(1),
                            OverviewStateHandler(viewModel, 2)
                        )
                        viewModel.compositeDisposable.b(observer)
                    }
                    // This runs for every mode on success, before any agency lookup finishes. When
                    // it is started, the type-2 branch calls loadContracts again once agencyInfo
                    // is set.
                    viewModel.loadContracts()
                }
            }
            else -> {
                // The else branch serves type 5, the banner subscription created in branch 3, and
                // any other unmatched type.
                it as ViewState
                when (it) {
                    is ObservableSuccess<*> -> {
                        val imageLoader = viewModel.imageLoader
                        val ad = it.value as AdBanner
                        // preload the banner image
                        imageLoader.preloadImage("https://cp.app-backend.example/api/v1/app/" + ad.imagePath)
                        // Failures and progress leave adBanner unchanged, so an earlier banner
                        // stays in place.
                        viewModel.adBanner = ad
                        viewModel.loadContracts()
                    }
                    is Failure -> {
                        // nothing to do
                    }
                    is Progress -> {
                        // nothing to do
                    }
                }
            }
        }
    }
}
