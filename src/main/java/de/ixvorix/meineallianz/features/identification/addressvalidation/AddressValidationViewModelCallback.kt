/*
 * Runs the view model's listeners, chosen by the integer given at construction. They re-check the
 * form when fields change, fill the form from an address, and handle the results of the validation
 * and confirmation requests.
 */
package de.ixvorix.meineallianz.features.identification.addressvalidation

import de.ixvorix.meineallianz.core.models.AddressValiditaet
import de.ixvorix.meineallianz.core.models.AddressValidationResponse
import de.ixvorix.meineallianz.features.identification.models.SofortIdentAddress
import de.ixvorix.meineallianz.features.identification.models.SofortIdentStateResponse

/**
 * Callbacks of [AddressValidationViewModel], selected by [_id].
 */
class AddressValidationViewModelCallback (private val viewModel: AddressValidationViewModel, private val _id: Int) : (Any?)->Unit
{
	override fun invoke(t: Any?): Unit
	{
		when (_id)
		{
			0, 1 ->
			{
				if (viewModel.fieldsVisible.value == true)
				{
					viewModel.updateFormState()
				}
			}
			2 ->
			{
				viewModel.showAddress(SofortIdentAddress())
			}
			3 ->
			{
				viewModel.showAddress(t as SofortIdentAddress)
			}
			4 ->
			{
				// Handles a failure of the validation request, and case 6 does the same for the
				// confirmation request: loading ends and finishedEvent fires.
				viewModel.setLoading(false)
				viewModel.finishedEvent.value = Unit
			}
			5 ->
			{
				val response = t as AddressValidationResponse
				when (response.adresseValiditaet)
				{
					// A corrected address is offered as a suggestion instead of being confirmed.
					// If no address came back, the stored address is confirmed as it is.
					AddressValiditaet.KORRIGIERT ->
					{
						val adresse = response.adresse
						if (adresse != null)
						{
							viewModel.setLoading(false)
							// Loading stops, but no suggestion is published when no address is
							// stored.
							viewModel.addressState.value?.let {
								viewModel.suggestionEvent.value = Pair(it, adresse)
							}
						}
						else
						{
							viewModel.confirmAddress()
						}
					}
					AddressValiditaet.VALIDE, AddressValiditaet.INVALIDE -> viewModel.confirmAddress()
				}
			}
			6 ->
			{
				viewModel.setLoading(false)
				viewModel.finishedEvent.value = Unit
			}
			else ->
			{
				viewModel.stateResponse.value = t as SofortIdentStateResponse
			}
		}
	}
}
