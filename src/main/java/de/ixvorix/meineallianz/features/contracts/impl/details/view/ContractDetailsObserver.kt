package de.ixvorix.meineallianz.features.contracts.impl.details.view

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.internal.p
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import de.ixvorix.meineallianz.features.contracts.impl.details.view.adapter.CarDetailsAdapter
import de.ixvorix.meineallianz.features.contracts.impl.details.view.adapter.ContractDetailsAdapter
import de.ixvorix.meineallianz.features.contracts.impl.details.view.adapter.ItemsListener
import de.ixvorix.meineallianz.features.contracts.impl.navigation.ContractScreen
import de.ixvorix.meineallianz.features.contracts.impl.overview.view.NavigationConfigurator
import de.ixvorix.meineallianz.features.customer.impl.navigation.BankAccountScreen
import kotlinx.coroutines.launch

/**
 * The contract details screen's observers of its view model's events; [kind] selects the event:
 * 0 open a url, 1 show the details list, 11 show the generic details, 2 car coverage, 8 tariff
 * details, 12 health benefits (for a car contract the change of its covered drivers), 10 generic benefits, 4 dial a phone number, 9 close, 13 the
 * payment's change (the bank account), 14 call the agent. Depot events (3, 5, 6, 7) open nothing in this app.
 */
internal class ContractDetailsObserver(
    private val fragment: ContractDetailsFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    private val contractSafeId: String
        get() = fragment.arguments?.getString("contractSafeId") ?: ""

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (value as String?)?.let { url -> fragment.lifecycleScope.launch { fragment.openWebAsset(url) } }

            1 -> fragment.binding?.recyclerView?.let { recyclerView ->
                // Car contracts get the car list's own rows (coverage tiles, additional services).
                val adapter = recyclerView.adapter as? ItemsListener
                    ?: (if (fragment.viewModel.contract.withCarDetails) CarDetailsAdapter() else ContractDetailsAdapter())
                        .also { recyclerView.adapter = it }
                adapter.submitItems(value as List<*>)
            }

            11 -> fragment.binding?.composeView?.setContent(p(GENERIC_DETAILS_KEY, GenericUiContent(value as List<*>, fragment, 1), true))

            2 -> navigate(ContractScreen.Coverage(contractSafeId))

            8 -> navigate(ContractScreen.TariffBenefits(contractSafeId))

            // The payment's change button changes the bank account, as the Services tab does.
            13 -> fragment.customer.appRouter.navigate(fragment.findNavController(), BankAccountScreen.NavGraph, navOptions(NavigationConfigurator(7)))

            // The agent card calls the agent, as the agent screen does (the number without spaces).
            14 -> fragment.viewModel.details.generalDetails?.agent?.telephone?.let { ContractDetailsObserver(fragment, 4)(it.replace("\\s".toRegex(), "")) }

            10 -> navigate(ContractScreen.GenericBenefits(contractSafeId))

            12 -> navigate(if (fragment.viewModel.contract.withCarDetails) ContractScreen.CoveredDrivers(contractSafeId) else ContractScreen.HealthBenefits(contractSafeId))

            4 -> (value as String?)?.let { number ->
                val uri = if (number.startsWith("tel:")) number else "tel:$number"
                fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(uri)))
            }

            9 -> fragment.findNavController().popBackStack()

            else -> Unit
        }
    }

    private fun navigate(route: Any) {
        fragment.findNavController().navigate(route)
    }

    private companion object {
        const val GENERIC_DETAILS_KEY = 1301
    }
}
