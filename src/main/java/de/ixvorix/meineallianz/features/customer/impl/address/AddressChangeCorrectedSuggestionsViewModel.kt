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
    val streetInput = MutableLiveData<String>()
    val houseNumberInput = MutableLiveData<String>()
    val zipCodeInput = MutableLiveData<String>()
    val cityInput = MutableLiveData<String>()
    val buttonTitle = ObservableField(R.string.CustomerData_AddressChangeSuggestion_ConfirmButton_Title)
    /**
     * The hint starts hidden and the button starts visible.
     */
    val hintVisibility = MutableLiveData<Int>().apply { k(View.GONE) }
    val buttonVisibility = MutableLiveData<Boolean>().apply { k(true) }
}
