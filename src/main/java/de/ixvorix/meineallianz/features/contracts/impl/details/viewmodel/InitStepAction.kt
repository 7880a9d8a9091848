/*
 * Implements the load steps of the details screen as one function object whose behaviour is chosen
 * by step. The contract step must run before the details step, because the details step builds
 * items from viewModel.contract. Only the contract step returns a value, the result of
 * getContractDetails, which FunctionAdapter casts to Single. The error and details steps post
 * items to the ViewModel and return Unit.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel

import androidx.lifecycle.viewModelScope
import de.ixvorix.meineallianz.features.contracts.impl.models.Contract
import de.ixvorix.meineallianz.features.contracts.impl.models.ContractDetailContainer
import de.ixvorix.meineallianz.style.genericviews.common.ComposableConfig
import de.ixvorix.meineallianz.style.genericviews.common.ComposableDisplayMode
import de.ixvorix.meineallianz.style.genericviews.common.ComposableWrapper
import kotlinx.coroutines.launch

// step 0 shows the error state, step 1 shows the loaded details, step 2 loads the details of a contract
internal class InitStepAction(
    private val viewModel: ContractDetailsViewModel,
    private val step: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (step) {
            0 -> {
                // The argument is cast without a check; any other type throws ClassCastException.
                val error = p1 as Throwable
                val list = listOf(
                    GenericUiItems(
                        listOf(
                            ComposableWrapper(
                                "errorId",
                                ComposableConfig(ComposableDisplayMode.FIXED_ON_TOP),
                                ErrorItemContent
                            )
                        )
                    )
                )
                // gotoDetails true sends the single error item to listEvents, shows the loading
                // view and hides the list.
                viewModel.postItems(list, true)
                // showErrorDetails is suspend, so it runs in viewModelScope, which is cancelled
                // when the ViewModel is cleared.
                viewModel.viewModelScope.launch {
                    viewModel.showErrorDetails(error)
                }
                Unit
            }

            1 -> {
                val container = p1 as ContractDetailContainer
                // The container is stored before building, so later section toggles rebuild from
                // the same details.
                viewModel.details = container
                viewModel.postItems(
                    viewModel.buildItems(
                        viewModel.contract,
                        viewModel.details,
                        viewModel.screenState,
                        viewModel::onElementClicked
                    ),
                    false
                )
                Unit
            }

            else -> {
                val contract = p1 as Contract
                viewModel.contract = contract
                // The loaded contract is stored first so the following details step and click
                // handlers can read it.
                viewModel.contractRepository.getContractDetails(contract.safeId, false)
            }
        }
    }
}
