/*
 * Routes six reactions of ChangeIbanViewModel through one function type, picked by the kind number
 * given at construction, so the view model can pass instances as LiveData observers and Rx
 * handlers. Kinds 0 to 3 react to the loaded customer, the institute name, the typed IBAN and the
 * typed BIC, kind 4 to a failed validation, and any other kind to a successful one. Each branch
 * casts the untyped argument to the type its source emits, so pairing a kind with the wrong source
 * throws a ClassCastException. All results are written back into the view model.
 */
package de.ixvorix.meineallianz.features.customer.impl.bankaccount

import android.view.View
import com.google.android.gms.internal.mlkit_vision_face_bundled.d1
import de.ixvorix.meineallianz.features.customer.impl.model.Customer
import de.ixvorix.meineallianz.features.customer.impl.model.iban.IbanValidationResponse
import de.ixvorix.meineallianz.prod.R

internal class BankAccountResultCallback(
    private val viewModel: ChangeIbanViewModel,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val customer = o as Customer
                viewModel.customerName.k(customer.firstname + " " + customer.lastname)
            }
            1 -> {
                // A null or blank name hides the row, so the empty string the IBAN branch writes
                // to instituteName also hides it.
                val instituteNameValue = o as String?
                if (instituteNameValue.isNullOrBlank()) {
                    viewModel.instituteNameVisibility.k(View.GONE)
                } else {
                    viewModel.instituteNameVisibility.k(View.VISIBLE)
                }
                
            }
            2 -> {
                val newIban = o as String
                viewModel.setError(false, ValidationError.IBAN)
                val instituteNameLiveData = viewModel.instituteName
                viewModel.setError(false, ValidationError.GENERAL)

                val iban = d1.c(newIban)
                // Typing the stored original IBAN again restores the cached institute name without
                // a request; any other value clears the name first and then runs the full check in
                // onIbanInput.
                if (iban != viewModel.originalIban.value) {
                    instituteNameLiveData.k("")
                    viewModel.loading.k(false)
                    viewModel.onIbanInput(iban)
                } else {
                    instituteNameLiveData.k(viewModel.cachedInstituteName.value)
                }
                
            }
            3 -> {
                val newBic = o as String
                viewModel.setError(false, ValidationError.BIC)
                viewModel.setError(false, ValidationError.GENERAL)
                if (newBic.isNotEmpty()) {
                    if (d1.c(newBic).length > viewModel.bicLength) {
                        viewModel.setError(true, ValidationError.BIC)
                    }
                    // The IBAN is rechecked with the new BIC even when the BIC was just flagged as
                    // too long.
                    viewModel.iban.value?.let { viewModel.onIbanInput(d1.c(it)) }
                }
            }
            4 -> {
                viewModel.setError(true, ValidationError.GENERAL)
                viewModel.confirmButtonTitle.set(R.string.CustomerData_AddressChange_confirmButton_Title)
                viewModel.loading.k(false)
                viewModel.progressVisibility.k(View.GONE)
            }
            else -> {
                // Unlike the error branch, success passes true to loading and shows the institute
                // name from the response.
                val validation = o as IbanValidationResponse
                viewModel.confirmButtonTitle.set(R.string.CustomerData_AddressChange_confirmButton_Title)
                viewModel.loading.k(true)
                viewModel.progressVisibility.k(View.GONE)
                viewModel.instituteName.k(validation.instituteName)
            }
        }
    }
}
