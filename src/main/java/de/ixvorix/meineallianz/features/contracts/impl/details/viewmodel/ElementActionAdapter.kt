/*
 * Function object that forwards every ContractDetailAction it receives straight to
 * viewModel.onClick.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel

private class ElementActionAdapter(
    private val viewModel: ContractDetailsViewModel
) : (ContractDetailAction) -> Unit {
    override fun invoke(event: ContractDetailAction) {
        viewModel.onClick(event)
    }
}
