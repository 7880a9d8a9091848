/*
 * Callable that passes each ContractDetailAction to viewModel.onClick, and behaves the same as
 * ElementActionAdapter.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel

private class ElementClickedItemsAdapter(
    private val viewModel: ContractDetailsViewModel
) : (ContractDetailAction) -> Unit {
    override fun invoke(event: ContractDetailAction) {
        viewModel.onClick(event)
    }
}
