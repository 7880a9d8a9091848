/*
 * Forwards each Throwable to the view model's error handler inside viewModelScope, so handling
 * runs as a coroutine cancelled when the view model clears.
 */
package de.ixvorix.meineallianz.features.contracts.impl.services.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ErrorHandlerCallback(
    private val viewModel: ContractServiceModalBottomSheetViewModel
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        viewModel.viewModelScope.launch {
            viewModel.errorHandler.handleError(throwable)
        }
    }
}
