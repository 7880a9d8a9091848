package de.ixvorix.meineallianz.features.contracts.impl.bankaccount.selection.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.ixvorix.meineallianz.features.contracts.impl.model.ContractsViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class BankAccountSelectionViewModel(
    val contracts: ContractsViewModel,
) : ViewModel() {
    private val disposables = CompositeDisposable()

    private val items = mutableListOf<Any>()
    val accounts = MutableLiveData<List<Any>>().apply {
        value = emptyList()
    }
    lateinit var selectedIban: String

    init {
        // Whatever this subscription receives is dropped; it is kept in disposables so onCleared
        // can end it.
        disposables.add(contracts.contractInfoSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { })
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing here ends the init subscription, so it never outlives the view model.
        disposables.dispose()
    }
}
