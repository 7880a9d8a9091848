/*
 * Callbacks for the address change view model, picked by kind when built, with the parameter cast
 * to the type each kind expects. Kind 0 passes a Throwable to handleError in viewModelScope. Kind
 * 1 ends loading and calls k on validationErrorEvent. Kind 2 acts on a validation response, and
 * any other kind fills the form from a Customer.
 */
package de.ixvorix.meineallianz.features.customer.impl.address

import android.view.View
import androidx.lifecycle.viewModelScope
import de.ixvorix.meineallianz.core.models.AddressValidationResponse
import de.ixvorix.meineallianz.features.customer.impl.model.Customer
import kotlinx.coroutines.launch

class AddressValidationCallback(
    private val viewModel: AddressChangeViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                (p as Throwable)
                viewModel.viewModelScope.launch { viewModel.handleError(p) }
            }
            1 -> {
                (p as Throwable)
                viewModel.setLoading(false)
                viewModel.validationErrorEvent.k(Unit)
            }
            2 -> {
                val response = p as AddressValidationResponse
                // Branches by the ordinal of the returned AddressValiditaet
                when (response.adresseValiditaet.ordinal) {
                    // For ordinal 0, the address submitted is the one in the response, not the one
                    // the user typed; if the response has none, the validation error is shown.
                    0 -> {
                        val address = response.adresse
                        if (address != null) viewModel.submitAddress(address, byUser = false)
                        else viewModel.showValidationError()
                    }
                    // For ordinal 1, the returned address is offered as a suggestion, and
                    // validationRequired is passed true so a later submit of the user's own entry
                    // skips validation.
                    1 -> {
                        val addressSuggestion = response.adresse
                        if (addressSuggestion != null) {
                            viewModel.setLoading(false)
                            viewModel.analytics.trackEvent(AddressAdobeEvents.newAddressSuggestionEvent)
                            viewModel.validationRequired.k(true)
                            viewModel.errorVisibility.k(View.VISIBLE)
                            viewModel.suggestedAddress.k(addressSuggestion)
                        } else {
                            viewModel.showValidationError()
                        }
                    }
                    // Ordinal 2 only shows the error, and any further ordinal throws
                    // NoWhenBranchMatchedException.
                    2 -> viewModel.showValidationError()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                (p as Customer)
                // Does the same prefill as AddressChangeViewModel.init, keeping customer for the
                // canSubmit comparison.
                viewModel.customer = p
                viewModel.street.k(p.street)
                viewModel.houseNumber.k(p.houseNumber)
                viewModel.zipCode.k(p.zipCode)
                viewModel.city.k(p.city)
            }
        }
    }
}
