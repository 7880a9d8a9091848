package de.ixvorix.meineallianz.features.contracts.impl.bankaccount.selection.viewmodel

import androidx.compose.foundation.lazy.f
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.ixvorix.meineallianz.features.contracts.impl.model.ContractsViewModel
import de.ixvorix.meineallianz.features.contracts.impl.models.BankAccountContractItem
import de.ixvorix.meineallianz.features.contracts.impl.models.Contract
import de.ixvorix.meineallianz.features.contracts.impl.models.ContractInfo
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess
import de.ixvorix.meineallianz.foundation.architecture.observables.Outcome
import de.ixvorix.meineallianz.foundation.architecture.observables.Success
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class BankAccountSelectionViewModel(
    val contracts: ContractsViewModel,
) : ViewModel() {
    private val disposables = CompositeDisposable()

    // The contracts checked for the account.
    val items = mutableListOf<Any>()
    val accounts = MutableLiveData<List<BankAccountContractItem>>().apply {
        value = emptyList()
    }
    lateinit var selectedIban: String
    /** Case 29's name for [items]: the contracts of the current account start checked. */
    val selectedContracts: MutableList<Any> get() = items

    /** The model itself, as code holding the fragment's lazy view model reads it. */
    val value: BankAccountSelectionViewModel get() = this

    init {
        // Once the overview has loaded, case 29 builds the list: the contracts paid from the
        // current account first and checked, then the others. The subscription is kept in
        // disposables so onCleared can end it.
        disposables.add(contracts.contractInfoSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { update ->
                val info = (update as? ObservableSuccess<*>)?.value ?: (update as? Outcome.Value<*>)?.value
                if (info is ContractInfo) f(this, 29)(Success(info))
            })
    }

    /** Checks or unchecks [contract] for the account. */
    fun onContractChecked(contract: Contract, isChecked: Boolean) {
        if (isChecked) { if (!items.contains(contract)) items.add(contract) } else items.remove(contract)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing here ends the init subscription, so it never outlives the view model.
        disposables.dispose()
    }
}
