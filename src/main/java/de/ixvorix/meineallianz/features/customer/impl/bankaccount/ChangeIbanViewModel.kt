/*
 * Holds the change-IBAN form state as LiveData and ObservableField values for the bound view and
 * checks the typed IBAN and BIC as they change. The init block loads the customer and registers
 * BankAccountResultCallback observers on instituteName, iban and bic, so every edit ends in
 * onIbanInput, which decides locally whether the input is complete and only then calls
 * requestIbanValidation on the customer service. The answer returns through the same callback
 * class, which resets the progress and button title and fills in the institute name. All
 * subscriptions share one CompositeDisposable handled in onCleared.
 */
package de.ixvorix.meineallianz.features.customer.impl.bankaccount

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.internal.mlkit_vision_face_bundled.d1
import de.ixvorix.meineallianz.LambdaConsumer
import de.ixvorix.meineallianz.features.customer.impl.model.CustomerRepository
import de.ixvorix.meineallianz.features.customer.impl.model.iban.IbanValidation
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData
import de.ixvorix.meineallianz.prod.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.operators.observable.z2
import io.reactivex.rxkotlin.subscribeBy

internal class ChangeIbanViewModel(
    private val customerRepository: CustomerRepository,
    private val analytics: AnalyticsTracker
) : ViewModel() {
    /**
     * Picks between the add and change analytics events in trackConfirmClick and is what
     * testForAddEntry returns.
     */
    var addingIban = false
    val tracker: AnalyticsTracker get() = analytics
    val instituteNameVisibility = MutableLiveData<Int?>().apply { k(View.GONE) }
    val progressVisibility = MutableLiveData<Int?>().apply { k(View.GONE) }
    val ibanErrorVisibility = MutableLiveData<Int?>().apply { k(View.GONE) }
    val bicErrorVisibility = MutableLiveData<Int?>().apply { k(View.GONE) }
    val generalErrorVisibility = MutableLiveData<Int?>().apply { k(View.GONE) }
    val nextEnabled = MutableLiveData<Boolean?>().apply { k(true) }
    val confirmButtonTitle = ObservableField<Int?>(R.string.CustomerData_AddressChange_confirmButton_Title)
    val ibanError = MutableLiveData<Boolean?>().apply { k(false) }
    val bicError = MutableLiveData<Boolean?>().apply { k(false) }
    val successEvent = SingleEventLiveData<Unit>()
    // Carries the typed IBAN and BIC to the next step.
    val errorEvent = SingleEventLiveData<Pair<String, String?>>()
    // A failed or a completed change, each shown by the form.
    val showErrorDialog = SingleEventLiveData<Unit>()
    val showSuccessDialog = SingleEventLiveData<Unit>()
    val placeholderVisibility = MutableLiveData<Int?>().apply { k(View.INVISIBLE) }
    val loading = MutableLiveData<Boolean?>()
    val customerName = MutableLiveData<String?>()
    val iban = MutableLiveData<String?>()
    val bic = MutableLiveData<String?>()
    val instituteName = MutableLiveData<String?>()
    val disposables = CompositeDisposable()
    /**
     * Each new IBAN is compared with this value: a match skips validation and restores
     * cachedInstituteName, and any difference makes hasChartChange true.
     */
    val originalIban = MutableLiveData<String?>()
    val cachedInstituteName = MutableLiveData<String?>()
    /**
     * onIbanInput waits for at least this many characters before checking a German IBAN; a German
     * IBAN has 22.
     */
    val ibanLength = 22
    /**
     * The bic observer flags any BIC longer than this, while a foreign IBAN needs a BIC of 8 to 11
     * characters before it is sent.
     */
    val bicLength = 11
    val countryCode = "DE"

    init {
        // Show the customer's name once the customer is loaded
        disposables.b(
            io.reactivex.internal.operators.single.d(
                z2(customerRepository.loadCustomer(), com.google.firebase.messaging.m(18), null),
                LambdaConsumer(BankAccountResultCallback(this, 0), 27),
                2
            ).d(io.reactivex.internal.functions.h.d, io.reactivex.internal.functions.h.e)
        )

        val instituteNameObserver = BankAccountResultCallback(this, 1)
        instituteName.f { instituteNameObserver(it) }
        // Typed IBAN and BIC are checked as they change.
        iban.f { BankAccountResultCallback(this, 2)(it) }
        bic.f { BankAccountResultCallback(this, 3)(it) }
    }

    fun trackConfirmClick() {
        // An empty or missing IBAN counts as domestic, since isGermanOrIncomplete accepts any text
        // shorter than two characters.
        val isDomestic = d1.c(iban.value.orEmpty()).isGermanOrIncomplete()
        if (isDomestic) {
            if (addingIban) {
                analytics.trackEvent(IbanAddAdobeEvents.domesticEditEvent)
            } else {
                analytics.trackEvent(IbanChangeAdobeEvents.domesticEditEvent)
            }
        } else {
            if (addingIban) {
                analytics.trackEvent(IbanAddAdobeEvents.foreignEditEvent)
            } else {
                analytics.trackEvent(IbanChangeAdobeEvents.foreignEditEvent)
            }
        }
    }

    /**
     * For example "D" and "de12" give true and "AT61" gives false, so text is treated as German
     * until a different country prefix is typed.
     */
    fun String.isGermanOrIncomplete(): Boolean = length < 2 || (length >= 2 && startsWith(countryCode, ignoreCase = true))

    fun requestIbanValidation(iban: String, bic: String?) {
        // The button title is blanked while the request runs; the error and success callbacks both
        // set it back and hide the progress.
        confirmButtonTitle.set(R.string.Empty)
        loading.k(false)
        progressVisibility.k(View.VISIBLE)
        disposables.b(
            customerRepository.customerService
                .validateIban(IbanValidation(iban, bic))
                .g(io.reactivex.schedulers.e.b)
                .subscribeBy(
                    onError = BankAccountResultCallback(this, 4),
                    onSuccess = BankAccountResultCallback(this, 5)
                )
        )
    }

    /**
     * Example: "DE12" does nothing yet, a German input of 22 or more characters is sent without a
     * BIC if d1.b accepts it and flagged if not, a foreign IBAN with BIC "ABCDEFGH" is sent with
     * that BIC, and non-empty text failing every check flags the IBAN.
     */
    fun onIbanInput(iban: String) {
        when {
            iban.isGermanOrIncomplete() -> {
                if (iban.length >= ibanLength) {
                    if (d1.b(iban)) {
                        this.requestIbanValidation(iban, null)
                    } else {
                        setError(true, ValidationError.IBAN)
                    }
                }
            }
            // A valid foreign IBAN is only checked together with a BIC
            d1.b(iban) -> {
                val bicLength = this.bic.value?.length
                // A null BIC gives a null length, which is outside the range, so the request waits
                // without any error.
                if (bicLength in 8..11) {
                    this.requestIbanValidation(iban, this.bic.value)
                } else {
                    val bicLen = this.bic.value?.length ?: 0
                    if (bicLen > 0) {
                        setError(true, ValidationError.BIC)
                    }
                }
            }
            else -> {
                if (iban.length > 0) {
                    setError(true, ValidationError.IBAN)
                }
            }
        }
    }

    /**
     * IBAN and BIC each have a Boolean and a visibility; GENERAL has only a visibility, so
     * updateSendButtonIfValid never looks at it.
     */
    fun setError(errorEnabled: Boolean, validationError: ValidationError) {
        when (validationError) {
            ValidationError.IBAN -> {
                if (errorEnabled) {
                    ibanError.k(true)
                    ibanErrorVisibility.k(View.VISIBLE)
                } else {
                    ibanError.k(false)
                    ibanErrorVisibility.k(View.GONE)
                }
            }
            ValidationError.BIC -> {
                if (errorEnabled) {
                    bicError.k(true)
                    bicErrorVisibility.k(View.VISIBLE)
                } else {
                    bicError.k(false)
                    bicErrorVisibility.k(View.GONE)
                }
            }
            ValidationError.GENERAL -> {
                if (errorEnabled) {
                    generalErrorVisibility.k(View.VISIBLE)
                } else {
                    generalErrorVisibility.k(View.GONE)
                }
            }
        }
    }

    // Entry events are tracked while an account is being added; a changed IBAN counts as a new entry.
    val testForAddEntry: Boolean get() = addingIban
    /**
     * Also true when only one of the two values is null, such as before the original IBAN is set.
     */
    val hasChartChange: Boolean get() = iban.value != originalIban.value

    /** The next button is enabled while an IBAN is typed and neither IBAN nor BIC shows an error. */
    fun updateSendButtonIfValid() {
        // A null error flag counts as no error because of the != true checks.
        nextEnabled.k(!iban.value.isNullOrEmpty() && ibanError.value != true && bicError.value != true)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.d()
    }
}
