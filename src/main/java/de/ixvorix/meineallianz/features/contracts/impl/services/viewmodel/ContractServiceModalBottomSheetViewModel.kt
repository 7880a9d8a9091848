/*
 * Holds the state of the contract services bottom sheet: a title resource, a one-shot event stream
 * that signals dismissal, and the contract it acts on. Login and error handling are delegated by
 * interface to the injected handlers, so their members are called directly on this view model.
 */
package de.ixvorix.meineallianz.features.contracts.impl.services.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import de.ixvorix.meineallianz.core.style.bottomsheet.BottomSheetState
import de.ixvorix.meineallianz.core.ui.dialog.ErrorFlowHandler
import de.ixvorix.meineallianz.core.utils.SsoLoginHandler
import de.ixvorix.meineallianz.features.contracts.impl.model.ContractsViewModel
import de.ixvorix.meineallianz.features.contracts.impl.models.Contract
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData
import de.ixvorix.meineallianz.prod.R

import io.reactivex.disposables.CompositeDisposable

class ContractServiceModalBottomSheetViewModel(
    val errorHandler: ErrorFlowHandler,
    val delegate: SsoLoginHandler,
    val repository: ContractsViewModel
) : ViewModel(),
    BottomSheetState,
    SsoLoginHandler by delegate,
    ErrorFlowHandler by errorHandler {

    private val title = ObservableField<Any>(R.string.Services_Service_Finder_Overview_Button_Text)

    private val sheetEvents = SingleEventLiveData<Any>()

    override val titleField get() = title

    override val events get() = sheetEvents

    override fun dismiss() {
        events.value = Unit
    }

    val liveData = MutableLiveData<Any>()

    /**
     * Must be assigned before the login action reads it, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contract: Contract
    /**
     * Lets the login delegate release its own resources before this model's subscriptions are
     * disposed.
     */
    public override fun onCleared() {
        super.onCleared()
        delegate.onCleared()
        disposables.dispose()
    }

    private val disposables = CompositeDisposable()
}
