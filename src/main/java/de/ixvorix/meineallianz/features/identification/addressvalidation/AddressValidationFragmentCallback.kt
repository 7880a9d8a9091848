/*
 * Routes the address validation screen's actions and results by the integer given at construction,
 * so one class can serve as several listeners. Case 2 checks the form, stores the entered address
 * and sends it for validation, and view model callbacks 4 and 5 handle the reply. Case 4 tracks
 * the step and navigates by the identification state. The fallback case opens the suggestion for a
 * corrected address, and the remaining cases open a dialog or the country drop-down, or set the
 * chosen country.
 */
package de.ixvorix.meineallianz.features.identification.addressvalidation

import androidx.navigation.s0
import com.google.android.gms.internal.mlkit_vision_face.q0
import de.ixvorix.meineallianz.core.models.Address
import de.ixvorix.meineallianz.core.models.Country
import de.ixvorix.meineallianz.features.customer.impl.data.ConfigLambda
import de.ixvorix.meineallianz.features.identification.error.IdentErrorDialogType
import de.ixvorix.meineallianz.features.identification.models.SofortIdentAddress
import de.ixvorix.meineallianz.features.identification.models.SofortIdentProcess
import de.ixvorix.meineallianz.features.identification.models.SofortIdentStateResponse
import de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.foundation.analytics.ProcessName
import de.ixvorix.meineallianz.foundation.analytics.ProcessType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

/**
 * Callbacks of the address validation screen, selected by [_id].
 */
class AddressValidationFragmentCallback (private val fragment: IdentAddressValidationFragment, private val _id: Int) : (Any?)->Unit
{
	override fun invoke(t: Any?): Unit
	{
		when (_id)
		{
			0 ->
			{
				q0.a(fragment).s(IdentificationScreen.ErrorDialog, s0.h(ConfigLambda(27)))
			}
			1 -> fragment.binding?.countryInput?.showDropDown()
			2 ->
			{
				fragment.hideKeyboard()
				val viewModel = fragment.viewModel
				if (viewModel.isFormValid())
				{
					viewModel.setLoading(true)
					// Constructor arguments are positional: street number, street, zip code, city,
					// then a null field and the country code name. With no country selected, the
					// code of GERMANY is sent.
					val address = SofortIdentAddress(viewModel.streetNumber.get(), viewModel.street.get(), viewModel.zipcode.get(), viewModel.city.get(), null, viewModel.country.value?.code?.name ?: Country.GERMANY.code.name)
					viewModel.addressState.value = address
					// Address takes the same values in another order (zip code, city, number,
					// street), and any null becomes an empty string.
					val requestAddress = Address(address.zipcode.orEmpty(), address.city.orEmpty(), address.streetNumber.orEmpty(), address.street.orEmpty(), null)
					// subscribeBy takes onError first, so callback 4 handles a failure and
					// callback 5 the AddressValidationResponse. The subscription is added to the
					// view model's disposable, so onCleared ends it.
					viewModel.customerService.customerModel.customerService.validateAddress(requestAddress)
						.g(io.reactivex.schedulers.e.b)
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeBy(AddressValidationViewModelCallback(viewModel, 4), AddressValidationViewModelCallback(viewModel, 5))
						.addTo(viewModel.compositeDisposable)
				}
				// Runs whether or not the form was valid, so an invalid form shows its fields and
				// marks a blank zip code or city.
				viewModel.updateFormState()
			}
			3 ->
			{
				val country = t as Country
				// Passing false to setText stops the drop-down from filtering on the new text.
				fragment.binding?.countryInput?.setListSelection(fragment.countryAdapter.getPosition(country))
				fragment.binding?.countryInput?.setText(fragment.getString(country.nameRes), false)
			}
			4 ->
			{
				// A null currentTask maps to -1 and, like any unmapped state, falls to the else
				// branch, which shows the response's error.
				val response = t as SofortIdentStateResponse
				// 1: contract lookup follows, 2: identification is complete
				when (response.currentTask?.let { AddressValidationStateSwitchMaps.`$SwitchMap$de$allianz$meineallianz$features$identification$models$RegistrationIdentState`[it.ordinal] } ?: -1)
				{
					1 ->
					{
						fragment.viewModel.tracker.trackEvent(AdobeEvent.Process(PageViewID.SOFORTIDENT_VALIDATE_ADDRESS, ProcessType.SELFSERVICE, ProcessName.SOFORTIDENT, "06.", SofortIdentProcess.StepName.VALIDATE_ADDRESS.value, "success"))
						q0.a(fragment).s(IdentificationScreen.FindContract, s0.h(ConfigLambda(26)))
					}
					2 ->
					{
						fragment.viewModel.tracker.trackEvent(AdobeEvent.Process(PageViewID.SOFORTIDENT_VALIDATE_ADDRESS, ProcessType.SELFSERVICE, ProcessName.SOFORTIDENT, "06.", SofortIdentProcess.StepName.VALIDATE_ADDRESS.value, "success"))
						q0.a(fragment).s(IdentificationScreen.Completion, s0.h(ConfigLambda(28)))
					}
					else -> fragment.sharedViewModel.showSofortError(response.error)
				}
			}
			5 -> fragment.sharedViewModel.showErrorDialog(IdentErrorDialogType.NETWORK_FAILED)
			else ->
			{
				// The pair comes from suggestionEvent and holds the entered address and the
				// corrected one. The suggestion copies its country code from the entered address.
				val pair = t as Pair<*, *>
				val first = pair.first as SofortIdentAddress
				val second = pair.second as Address
				val country = first.country
				q0.a(fragment).s(IdentificationScreen.AddressSuggestion(first, SofortIdentAddress(second.hausnr, second.strasse, second.plz, second.ortschaft, country = country)), s0.h(ConfigLambda(25)))
			}
		}
	}
}
