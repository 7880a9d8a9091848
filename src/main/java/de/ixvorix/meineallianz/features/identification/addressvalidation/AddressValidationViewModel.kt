/*
 * Holds the address form's state and runs the backend calls for the address step of
 * identification. Two-way fields hold the street, number, zip code and city. The fragment reads
 * these fields to build its request, and showAddress fills them from a given address. Change
 * callbacks on zip code and city re-check the form once errors are shown, and setLoading swaps the
 * button between a spinner and its label. confirmAddress sends the stored address and publishes
 * the state response, and every subscription stays in compositeDisposable until onCleared.
 */
package de.ixvorix.meineallianz.features.identification.addressvalidation

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.ixvorix.meineallianz.core.models.Address
import de.ixvorix.meineallianz.core.models.Country
import de.ixvorix.meineallianz.features.customer.impl.CustomerModelWrapper
import de.ixvorix.meineallianz.features.identification.model.IdentificationStateModel
import de.ixvorix.meineallianz.features.identification.model.RetrofitIdentificationServiceFactory
import de.ixvorix.meineallianz.features.identification.models.SofortIdentAddress
import de.ixvorix.meineallianz.features.identification.models.SofortIdentStateResponse
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker
import de.ixvorix.meineallianz.foundation.architecture.extensions.addChangeCallback
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData
import de.ixvorix.meineallianz.prod.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class AddressValidationViewModel(val customerService: CustomerModelWrapper, val identRepository: IdentificationStateModel, val tracker: AnalyticsTracker) : ViewModel()
{
	/**
	 * Holds the last address built by the fragment or passed to showAddress. confirmAddress sends
	 * this value, and the suggestion pairs it with the corrected address.
	 */
	val addressState: SingleEventLiveData<SofortIdentAddress> = SingleEventLiveData()
	val suggestionEvent: SingleEventLiveData<Pair<SofortIdentAddress, Address>> = SingleEventLiveData()
	val stateResponse: SingleEventLiveData<SofortIdentStateResponse> = SingleEventLiveData()
	val finishedEvent: SingleEventLiveData<Unit> = SingleEventLiveData()
	val buttonEnabled: SingleEventLiveData<Boolean> = SingleEventLiveData<Boolean>().apply { value = true }
	val progressVisibility = ObservableField<Int>(View.GONE)
	val street = ObservableField<String>("")
	val streetNumber = ObservableField<String>("")
	val zipcode = ObservableField<String>("")
	val city = ObservableField<String>("")
	val country = SingleEventLiveData<Country>()
	val errorEvent = SingleEventLiveData<Any?>()
	val navigationEvent = SingleEventLiveData<Any?>()
	val buttonTextRes = ObservableField(R.string.Identification_AddressValidation_Button_Confirm)
	/**
	 * True only while the form is invalid. The zip code and city callbacks re-check the form only
	 * then, so the error marks clear as the user types.
	 */
	val fieldsVisible = MediatorLiveData<Boolean>().apply { value = false }
	val zipcodeInvalid = MediatorLiveData<Boolean>().apply { value = false }
	val cityInvalid = MediatorLiveData<Boolean>().apply { value = false }
	val suggestionVisibility = MutableLiveData<Int>().apply { value = View.INVISIBLE }
	val compositeDisposable = CompositeDisposable()
	
	init
	{
		this@AddressValidationViewModel.zipcode.addChangeCallback(AddressValidationViewModelCallback(this, 0))
		this@AddressValidationViewModel.city.addChangeCallback(AddressValidationViewModelCallback(this, 1))
	}
	
	override fun onCleared()
	{
		compositeDisposable.clear()
		super.onCleared()
	}
	
	fun confirmAddress()
	{
		addressState.value?.let {
			// Requires the repository's provider to be a RetrofitIdentificationServiceFactory, or
			// the cast throws ClassCastException. Callback 6 receives a failure and callback 7 the
			// state response.
			val single = (identRepository.provider as RetrofitIdentificationServiceFactory).createService().confirmAddress(it).g(io.reactivex.schedulers.e.b)
			io.reactivex.internal.operators.single.c(single, io.reactivex.android.schedulers.b.a(), 2)
				.subscribeBy(AddressValidationViewModelCallback(this, 6), AddressValidationViewModelCallback(this, 7))
				.addTo(compositeDisposable)
		}
	}
	
	/**
	 * Street and number are optional: a selected country plus a non-blank zip code and city are
	 * enough. For example, zip code "10115" with city " " is invalid.
	 */
	fun isFormValid(): Boolean = (country.value != null && (zipcode.get().isNullOrBlank() || city.get().isNullOrBlank()).not())
	
	fun updateFormState()
	{
		if (isFormValid())
		{
			fieldsVisible.value = false
			zipcodeInvalid.value = false
			cityInvalid.value = false
			suggestionVisibility.value = View.INVISIBLE
		}
		else
		{
			fieldsVisible.value = true
			zipcodeInvalid.value = zipcode.get().isNullOrBlank()
			cityInvalid.value = city.get().isNullOrBlank()
			suggestionVisibility.value = View.VISIBLE
		}
	}
	
	/**
	 * While loading, the label is emptied so only the spinner shows, and the button is disabled so
	 * it cannot be submitted again.
	 */
	fun setLoading(isLoading: Boolean)
	{
		if (isLoading)
		{
			buttonTextRes.set(R.string.Empty)
			progressVisibility.set(View.VISIBLE)
			buttonEnabled.value = false
		}
		else
		{
			buttonTextRes.set(R.string.Identification_AddressValidation_Button_Confirm)
			progressVisibility.set(View.GONE)
			buttonEnabled.value = true
		}
	}
	
	fun showAddress(sofortIdentAddress: SofortIdentAddress)
	{
		addressState.value = sofortIdentAddress
		// A null part of the address leaves the current text of its field unchanged.
		sofortIdentAddress.street?.let(street::set)
		sofortIdentAddress.streetNumber?.let(streetNumber::set)
		sofortIdentAddress.zipcode?.let(zipcode::set)
		sofortIdentAddress.city?.let(city::set)
		val countryCode = sofortIdentAddress.country
		if (countryCode != null)
		{
			// Matches on the name of the enum's code. An unmatched code falls back to GERMANY, as
			// a null code does below.
			country.value = Country.values().find { it.code.name == countryCode } ?: Country.GERMANY
			return
		}
		country.value = Country.GERMANY
	}
}
