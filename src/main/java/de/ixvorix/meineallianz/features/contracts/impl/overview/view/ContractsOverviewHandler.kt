/*
 * Turns the contracts overview screen's callbacks into actions on its fragment. The branch number
 * fixed at construction picks one behaviour, and invoke casts its single argument to the type that
 * branch expects. Branches 0 to 4 handle a URL, the phone intent, the no-internet notice, an
 * identification state and a new contract list. Every other branch reads the argument as a
 * ContractsOverviewEvent and routes clicks to login, navigation or analytics. Each call returns
 * Unit, so the Any? result carries no information.
 */
package de.ixvorix.meineallianz.features.contracts.impl.overview.view

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import de.ixvorix.meineallianz.core.intents.PhoneAllianzIntent
import de.ixvorix.meineallianz.core.utils.loginDirect
import de.ixvorix.meineallianz.features.consent.impl.di.ModuleLambda
import de.ixvorix.meineallianz.features.contracts.impl.navigation.ContractScreen
import de.ixvorix.meineallianz.features.identification.models.SofortIdentStateResponse
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.widget.InAppNotification

import kotlinx.coroutines.launch

// Callbacks of the contracts overview screen; [branch] selects which one this instance handles.
class ContractsOverviewHandler(
    private val fragment: ContractsOverviewFragment,
    private val branch: Int
) : (Any?) -> Any? {
    /**
     * In the branches that cast their argument, a wrong type fails with ClassCastException at the
     * cast, before any side effect takes place.
     */
    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> {
                val url = p1 as String
                // The coroutine runs in the view lifecycle scope, so it is cancelled when the
                // fragment's view is destroyed, not when the fragment itself is.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    observeOpenUrl(fragment, url)
                }
            }

            // context is null while the fragment is not attached; then no activity is started and
            // nothing else happens.
            1 -> fragment.context?.let {
                fragment.startActivity(PhoneAllianzIntent(it))
            }

            2 -> {
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity at the time of the call.
                fragment.widgetStyleLazy.value.create(
                    fragment.requireActivity(),
                    InAppNotification.Type.ERROR,
                    fragment.getString(R.string.Notification_Error_Nointernet_Heading),
                    fragment.getString(R.string.Notification_Error_Nointernet_Message),
                ).show()
            }

            3 -> {
                val response = p1 as SofortIdentStateResponse
                fragment.context?.let {
                    fragment.startActivity(fragment.identificationLazy.value.createIntent(it, response))
                }
            }

            4 -> {
                // A null list, or an adapter that is not yet set, leaves the displayed list
                // unchanged; otherwise the list is handed to submitList.
                val toNotify = p1 as List<Nothing>?
                val adapter = fragment.adapter.value
                if (adapter != null && toNotify != null) {
                    adapter.submitList(toNotify)
                }
            }

            else -> {
                // Any branch number other than 0 to 4, negative ones included, lands here and
                // requires the argument to be a ContractsOverviewEvent.
                when (val item = p1 as ContractsOverviewEvent) {
                    LearnMoreClick -> {
                        with(fragment.viewModel) {
                            loginDirect("https://www.insurer.example/customer-portal/vertraege/mehr-erfahren/")
                        }
                    }

                    is ContractClicked -> {
                        val direction = ContractScreen.Details(item.contract.safeId)
                        fragment.findNavController().navigate(direction, navOptions(ModuleLambda(29)))
                    }

                    is ThirdPartyContractClicked -> {
                        with(fragment.viewModel) {
                            // orEmpty turns a missing links object or detail URL into an empty
                            // suffix, so the bare contracts path is opened. A detail URL of "x" is
                            // appended directly after the trailing slash, with no separator added.
                            loginDirect(
                                "https://www.insurer.example/customer-portal/vertraege/" +
                                    item.contract.links?.detailPageUrl.orEmpty(),
                            )
                        }
                    }

                    PersonalAdviceClick -> {
                        with(fragment.viewModel) {
                            loginDirect("https://www.insurer.example/customer-portal/vertraege/persoenliche-beratung/")
                        }
                    }

                    is AdBannerClicked -> {
                        // The click is tracked before the banner is checked, so it is recorded
                        // even when there is no banner or no URL.
                        fragment.analyticsLazy.value
                            .trackEvent(
                                AdobeEvent.Interaction(PageViewID.CONTRACTS_OVERVIEW)
                                    .withAttribute("contract_banner", "clicked")
                            )
                        with(fragment.viewModel) {
                            adBanner?.run {
                                url?.let {
                                    // sso is a nullable Boolean: only true goes through
                                    // loginDirect, while false and null open the URL through
                                    // urlHandler.
                                    if (sso == true) {
                                        loginDirect(it)
                                    } else {
                                        urlHandler.openUrl(it)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit
    }
}
