/*
 * Holds the address change form state and runs its load, validation and submit steps on the
 * repository. The four field values feed two mediators: canSubmit, which gates submitting, and
 * validationRequired, which the submit click reads to skip server validation. setLoading switches
 * the button between a progress state and its title. submitAddress sends the address and hands the
 * outcome to AddressChangeErrorHandler or AddressChangeStateAction. All subscriptions go into
 * compositeDisposable, which is disposed when the view model is cleared.
 */
package de.ixvorix.meineallianz.features.customer.impl.address

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.ixvorix.meineallianz.core.models.Address
import de.ixvorix.meineallianz.core.ui.dialog.ErrorFlowHandler
import de.ixvorix.meineallianz.features.customer.impl.model.Customer
import de.ixvorix.meineallianz.features.customer.impl.model.CustomerRepository
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker
import de.ixvorix.meineallianz.foundation.architecture.extensions.observeAllSources
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData
import de.ixvorix.meineallianz.prod.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class AddressChangeViewModel(
    val addressService: CustomerRepository,
    val analytics: AnalyticsTracker,
    internal val delegate: ErrorFlowHandler,
) : ViewModel(), ErrorFlowHandler by delegate {
    /**
     * This is the stored record that canSubmit compares against. While it is null, a field counts
     * as unchanged only when it is null too, so any filled form can be submitted.
     */
    var customer: Customer? = null
    /**
     * Reported in the completion analytics event. It starts as VALID, the submit click sets
     * INVALID when validation is skipped, and accepting a suggestion sets CORRECTED.
     */
    var validationResult: ValidationResult = ValidationResult.VALID
    val compositeDisposable = CompositeDisposable()
    val suggestedAddress = SingleEventLiveData<Address>()
    val confirmedAddress = SingleEventLiveData<Address>()
    val addressSaved = SingleEventLiveData<Unit>()

    val street = MutableLiveData<String>()
    val houseNumber = MutableLiveData<String>()
    val zipCode = MutableLiveData<String>()
    val city = MutableLiveData<String>()
    val additionalInfo = MutableLiveData<String>()
    val buttonVisibility = MutableLiveData<Int>().apply { k(View.GONE) }
    val submitEnabled = MutableLiveData<Boolean>().apply { k(true) }
    val buttonTitle = ObservableField(R.string.CustomerData_AddressChange_confirmButton_Title)
    /**
     * showValidationError and a suggestion result pass true to k. The init observer passes false
     * once a field emits, so only an unedited entry skips validation.
     */
    val validationRequired = MediatorLiveData<Boolean>().apply { k(false) }
    val errorVisibility = MutableLiveData<Int>().apply { k(View.GONE) }

    val validationErrorEvent = SingleEventLiveData<Unit>()
    val changeErrorEvent = SingleEventLiveData<Unit>()
    val completedEvent = SingleEventLiveData<Unit>()

    /**
     * Marks the current entry as failed so the next submit of it skips validation, shows the error
     * text and ends loading.
     */
    fun showValidationError() {
        validationRequired.k(true)
        errorVisibility.k(View.VISIBLE)
        setLoading(false)
    }

    /**
     * Recomputed whenever any of the five sources emits. Example: the stored hausnr is 1 and the
     * user types 2, with all four fields non-empty. addressNotChanged is then false, so the value
     * given to k is true while submitEnabled is true.
     */
    val canSubmit = MediatorLiveData<Boolean>().also { result ->
        result.observeAllSources(
            street, houseNumber, zipCode, city, submitEnabled
        ) {
            val streetNotEmpty: Boolean = street.value.isNullOrEmpty().not()
            val housenumberNotEmpty: Boolean = houseNumber.value.isNullOrEmpty().not()
            val zipcodeNotEmpty: Boolean = zipCode.value.isNullOrEmpty().not()
            val cityNotEmpty: Boolean = city.value.isNullOrEmpty().not()

            val allDataValidForCheck: Boolean
            allDataValidForCheck = streetNotEmpty && housenumberNotEmpty && zipcodeNotEmpty && cityNotEmpty

            val streetNotChanged: Boolean = street.value == customer?.street
            val houseNumberNotChanged: Boolean = houseNumber.value == customer?.houseNumber
            val zipCodeNotChanged: Boolean = zipCode.value == customer?.zipCode
            val cityNotChanged: Boolean = city.value == customer?.city
            val addressNotChanged: Boolean = streetNotChanged && houseNumberNotChanged && zipCodeNotChanged && cityNotChanged

            // The true == check treats a null submitEnabled as false, and setLoading(true) passes
            // false to submitEnabled, which blocks submitting.
            result.k(allDataValidForCheck && addressNotChanged.not() && true == submitEnabled.value)
        }
    }

    /**
     * When any of the four fields emits while validationRequired is true, it is reset and the
     * error hidden, so editing after a failed check makes the next submit validate again.
     */
    init {
        validationRequired.observeAllSources(
            street, houseNumber, zipCode, city
        ) {
            if (true == validationRequired.value) {
                validationRequired.k(false)
                errorVisibility.k(View.GONE)
            }
        }
    }

    /**
     * While loading, the title becomes R.string.Empty and buttonVisibility becomes VISIBLE, and
     * the reverse runs on false. Both branches also drive submitEnabled and through it canSubmit.
     */
    fun setLoading(loading: Boolean) {
        if (loading) {
            buttonTitle.set(R.string.Empty)
            buttonVisibility.k(View.VISIBLE)
            submitEnabled.k(false)
        } else {
            buttonVisibility.k(View.GONE)
            buttonTitle.set(R.string.CustomerData_AddressChange_confirmButton_Title)
            submitEnabled.k(true)
        }
    }

    /**
     * Prefills the four fields with the stored address and keeps the customer for canSubmit. It
     * runs on each view creation; after the first load the customer comes from the cache. When
     * loading fails the fields stay empty for the user to fill in.
     */
    fun init() {
        val disposable = addressService.loadCustomer()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {},
                onSuccess = {
                    val stored = it as Customer
                    customer = stored
                    street.k(stored.street)
                    houseNumber.k(stored.houseNumber)
                    zipCode.k(stored.zipCode)
                    city.k(stored.city)
                }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * byUser reaches AddressChangeErrorHandler as successFlag. A confirmed suggestion passes true
     * and leads to changeErrorEvent on failure; the submit click and a valid response pass false
     * and lead to validationErrorEvent.
     */
    fun submitAddress(address: Address, byUser: Boolean) {
        setLoading(true)

        val disposable = addressService.customerService.changeAddress(address)
            .g(Schedulers.b)
            .subscribeBy(
                onError = AddressChangeErrorHandler(this, byUser),
                onComplete = { AddressChangeStateAction(this, 2).invoke() }
            )
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        // Disposing all subscriptions here keeps pending load, validation or change results from
        // reaching this view model after it is cleared.
        compositeDisposable.dispose()
        super.onCleared()
    }
}
