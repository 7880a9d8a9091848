/*
 * Suspend callable that, once invoked in a coroutine, hands its stored throwable to
 * viewModel.dialogDelegate.handleError.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel

import kotlinx.coroutines.CoroutineScope

private class ContractDetailsErrorAction(
    private val viewModel: ContractDetailsViewModel,
    private val throwable: Throwable
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dialogDelegate.handleError(throwable)
    }
}
