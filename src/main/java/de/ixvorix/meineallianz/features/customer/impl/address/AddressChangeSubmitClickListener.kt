/*
 * Handles the submit click on the address change form. It hides the keyboard, starts loading and
 * builds an Address from the form fields. When validationRequired holds true, the address goes
 * straight to submitAddress with validationResult INVALID. Otherwise validateAddress checks it
 * first and passes the outcome to AddressValidationCallback.
 */
package de.ixvorix.meineallianz.features.customer.impl.address

import android.view.View
import de.ixvorix.meineallianz.core.models.Address
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class AddressChangeSubmitClickListener(private val fragment: AddressChangeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.hideKeyboard()
        val viewModel = fragment.viewModel

        viewModel.setLoading(true)

        // These four fields use !!, so a click while any of them is null throws. additionalInfo
        // may be null and becomes movingdate.
        val zipCode = viewModel.zipCode.value!!
        val city = viewModel.city.value!!
        val houseNumber = viewModel.houseNumber.value!!

        val street = viewModel.street.value!!
        val additionalInfo = viewModel.additionalInfo.value

        val address = Address(
            plz = zipCode,
            ortschaft = city,
            hausnr = houseNumber,
            strasse = street,
            movingdate = additionalInfo
        )

        // This flag is true after a failed or suggested validation, until one of the four fields
        // emits. The user's own entry is then sent without another validateAddress call.
        if (viewModel.validationRequired.value == true) {
            viewModel.validationResult = ValidationResult.INVALID
            viewModel.submitAddress(address, byUser = false)
            return
        }

        /*
         * Validate address before submitting it to backend
         */
        val disposable = viewModel.addressService.customerService
            .validateAddress(address)
            .g(Schedulers.b)
            .subscribeBy(
                onError = AddressValidationCallback(viewModel, 1),
                onSuccess = AddressValidationCallback(viewModel, 2)
            )
        viewModel.compositeDisposable.add(disposable)
    }
}
