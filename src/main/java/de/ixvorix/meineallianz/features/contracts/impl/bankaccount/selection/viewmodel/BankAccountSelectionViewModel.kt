package de.ixvorix.meineallianz.features.contracts.impl.bankaccount.selection.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.ixvorix.meineallianz.features.contracts.impl.model.ContractsViewModel
import de.ixvorix.meineallianz.features.contracts.impl.models.BankAccountContractItem
import de.ixvorix.meineallianz.features.contracts.impl.models.BankAccountContractType
import de.ixvorix.meineallianz.features.contracts.impl.models.Contract
import de.ixvorix.meineallianz.features.contracts.impl.models.ContractInfo
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess
import de.ixvorix.meineallianz.foundation.architecture.observables.Outcome
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class BankAccountSelectionViewModel(
    val contracts: ContractsViewModel,
) : ViewModel() {
    private val disposables = CompositeDisposable()

    private val items = mutableListOf<BankAccountContractItem>()
    val accounts = MutableLiveData<List<BankAccountContractItem>>().apply {
        value = emptyList()
    }
    lateinit var selectedIban: String

    init {
        // Once the overview has loaded, the list shows the current account and then every contract
        // whose payment can be changed, checked when it is paid from the current account. The
        // subscription is kept in disposables so onCleared can end it.
        disposables.add(contracts.contractInfoSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { update ->
                val info = (update as? ObservableSuccess<*>)?.value ?: (update as? Outcome.Value<*>)?.value
                if (info is ContractInfo) {
                    val current = if (::selectedIban.isInitialized) selectedIban else null
                    items.clear()
                    items.add(BankAccountContractItem(type = BankAccountContractType.IBAN))
                    info.contracts.filter { it.payment.editable }.forEach {
                        items.add(BankAccountContractItem(it, BankAccountContractType.CONTRACT, isSelected = it.payment.iban == current))
                    }
                    accounts.value = items.toList()
                }
            })
    }

    /** Marks [contract] as checked or unchecked. */
    fun onContractChecked(contract: Contract, isChecked: Boolean) {
        val index = items.indexOfFirst { it.contract == contract }
        if (index >= 0) {
            items[index] = items[index].copy(isSelected = isChecked)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing here ends the init subscription, so it never outlives the view model.
        disposables.dispose()
    }
}
