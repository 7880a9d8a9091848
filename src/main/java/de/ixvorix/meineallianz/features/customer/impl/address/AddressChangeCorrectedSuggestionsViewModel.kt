package de.ixvorix.meineallianz.features.customer.impl.address

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.ixvorix.meineallianz.core.models.Address
import de.ixvorix.meineallianz.prod.R

/**
 * Holds the fields of the corrected-suggestions screen. address is lateinit, so reading it before
 * assignment throws UninitializedPropertyAccessException.
 */
class AddressChangeCorrectedSuggestionsViewModel : ViewModel() {
    lateinit var address: Address
    @JvmField val streetInput = MutableLiveData<String>()
    @JvmField val houseNumberInput = MutableLiveData<String>()
    // Click events of the binding: close or confirm, and save with the suggested address.
    @JvmField val zipCodeInput = MutableLiveData<Any>()
    @JvmField val cityInput = MutableLiveData<Address>()
    val buttonTitle = ObservableField(R.string.CustomerData_AddressChangeSuggestion_ConfirmButton_Title)
    /**
     * The hint starts hidden and the button starts visible.
     */
    @JvmField val hintVisibility = MutableLiveData<Int>().apply { k(View.GONE) }
    val buttonVisibility = MutableLiveData<Boolean>().apply { k(true) }

    // The two shown lines of the suggestion; the first one can be edited.
    val streetAndHouseNumber: MutableLiveData<String> get() = houseNumberInput
    val zipAndCity: MutableLiveData<String> get() = streetInput

    /** Set when the suggestion has been changed by the user. */
    val validationResult = MutableLiveData<ValidationResult>()
    @JvmField val confirmEnabled = MutableLiveData<Boolean>().apply { k(true) }
    @JvmField val confirmButtonTitle = buttonTitle

    fun requireAddress(): Address = address

    /** A changed suggestion can be confirmed again. */
    fun addressCorrected() {
        confirmButtonTitle.set(R.string.CustomerData_AddressChangeSuggestion_ConfirmButton_Title)
        confirmEnabled.k(true)
        hintVisibility.k(View.GONE)
    }

    /** What follows the street in the edited first line becomes the house number. */
    fun addressHouseNumberCorrected() {
        val line = houseNumberInput.value ?: return
        val number = line.removePrefix(address.strasse).trim()
        if (number.isNotEmpty() && number != address.hausnr) {
            address = address.copy(hausnr = number)
            validationResult.k(ValidationResult.CORRECTED)
        }
    }
}
