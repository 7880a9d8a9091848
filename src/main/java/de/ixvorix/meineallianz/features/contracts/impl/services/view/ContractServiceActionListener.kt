/*
 * Routes one callback from the service bottom sheet to an action picked by the integer fixed at
 * construction. 0 opens a service URL in a coroutine that is cancelled with the fragment's view. 1
 * swaps the adapter's items and redraws the whole list. Any other value starts a token login for
 * the chosen item. Each branch casts its argument unchecked, so a wrong argument type throws
 * ClassCastException.
 */
package de.ixvorix.meineallianz.features.contracts.impl.services.view

import androidx.lifecycle.coroutineScope
import de.ixvorix.meineallianz.features.contracts.impl.services.overview.viewmodel.ContractServiceDetailItem
import kotlinx.coroutines.launch

internal class ContractServiceActionListener(
    private val fragment: ContractServiceModalBottomSheetFragment,
    private val callbackType: Int
) : Function1<Any?, Unit> {
    override fun invoke(args: Any?) {
        when (callbackType) {
            // opens the given service URL
            0 -> {
                val url = args as String
                fragment.viewLifecycleOwner.lifecycle.coroutineScope.launch {
                    openServiceUrl(fragment, url)
                }
            }

            // shows the given items in the adapter
            1 -> {
                val commerce = args as List<ContractServiceDetailItem>
                fragment.adapter.value.apply {
                    items = commerce
                    notifyDataSetChanged()
                }
            }

            // logs in for the selected item of the current contract
            else -> {
                val item = args as ContractServiceDetailItem
                // Uses the absId contract number when present, else the plain contract number.
                fragment.viewModel.loginWithTokens(
                    fragment.viewModel.contract.absId?.contractNumber ?: fragment.viewModel.contract.number,
                    fragment.viewModel.contract.baufiBausteinId,
                    item.url
                )
            }
        }

    }
}
