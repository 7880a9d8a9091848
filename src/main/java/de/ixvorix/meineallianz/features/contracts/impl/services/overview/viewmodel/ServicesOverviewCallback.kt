package de.ixvorix.meineallianz.features.contracts.impl.services.overview.viewmodel

import android.view.View
import de.ixvorix.meineallianz.features.contracts.impl.models.ContractInfo

/**
 * Result callbacks of the services tab's contract load: [kind] 0 gets the error, any other value
 * the loaded ContractInfo.
 */
class ServicesOverviewCallback(
    private val viewModel: ServicesViewModel,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        viewModel.hideAll()
        when (kind) {
            // The load failed: the notice replaces the loader.
            0 -> viewModel.noticeVisibility.set(View.VISIBLE)

            // The contracts with their services, or the empty state when there are none.
            else -> {
                val contracts = (value as ContractInfo).contracts
                viewModel.initialized = true
                if (contracts.isEmpty()) {
                    viewModel.emptyVisibility.set(View.VISIBLE)
                } else {
                    viewModel.listVisibility.set(View.VISIBLE)
                    viewModel.stateHandle.k(contracts)
                }
            }
        }
    }
}

/** The services view model's name for its result callbacks. */
typealias ServicesViewModelCallback = ServicesOverviewCallback
