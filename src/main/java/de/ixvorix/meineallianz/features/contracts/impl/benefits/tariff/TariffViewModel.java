/*
 * Holds bottom sheet state: a title field preset to a string resource id, a single-event stream
 * that signals dismissal, and error handling. Calling dismiss pushes Unit into events.
 * getErrorFlow and handleError forward straight to the injected ErrorFlowHandler, so this model
 * adds no error logic of its own.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff;

import androidx.databinding.ObservableField;
import androidx.lifecycle.t1;
import androidx.lifecycle.y0;

import de.ixvorix.meineallianz.core.style.bottomsheet.BottomSheetState;
import de.ixvorix.meineallianz.core.ui.dialog.ErrorFlowHandler;
import de.ixvorix.meineallianz.core.utils.StringResourceProvider;
import de.ixvorix.meineallianz.features.contracts.impl.model.ContractsViewModel;
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractFeeFormatter;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;
import de.ixvorix.meineallianz.prod.R;

import kotlin.Unit;

import kotlinx.coroutines.flow.j2;

public final class TariffViewModel extends t1 implements BottomSheetState, ErrorFlowHandler {
    public final ContractsViewModel contractModel;
    public final StringResourceProvider dispatcher;
    public final ErrorFlowHandler errorHandler;
    public final io.reactivex.disposables.a disposables;
    public final SingleEventLiveData events;
    public final y0 liveEvents;
    public final ObservableField title;
    public final ContractFeeFormatter styleProvider;

    public TariffViewModel(StringResourceProvider stringResourceProvider, ContractFeeFormatter contractFeeFormatter, ContractsViewModel contractsViewModel, ErrorFlowHandler errorFlowHandler) {
        // Every error call goes through this handler, so the error behaviour of this model is
        // whatever the handler does.
        this.errorHandler = errorFlowHandler;
        this.dispatcher = stringResourceProvider;
        this.styleProvider = contractFeeFormatter;
        this.contractModel = contractsViewModel;
        this.disposables = new io.reactivex.disposables.a();
        // The title starts as the resource id boxed as an Integer, not as resolved text.
        this.title = new ObservableField<>(Integer.valueOf(R.string.Contract_BaseDetails_Tarifdetails_Bottomsheet_Title));
        SingleEventLiveData singleEventLiveData = new SingleEventLiveData();
        this.events = singleEventLiveData;
        y0 y0Var = new y0();
        this.liveEvents = y0Var;
    }

    @Override
    public final ObservableField getTitleField() {
        return this.title;
    }

    @Override
    public final j2 getErrorFlow() {
        return this.errorHandler.getErrorFlow();
    }

    @Override
    public final SingleEventLiveData getEvents() {
        return this.events;
    }

    @Override
    public final void dismiss() {
        // Dismissal is signalled by passing Unit to events.k, so the event carries no data.
        this.events.k(Unit.INSTANCE);
    }

    @Override
    public final Object handleError(Throwable th2, kotlin.coroutines.Continuation cVar) {
        // The handler's result is returned as is. For a suspending call this may be the coroutine
        // suspension marker rather than a final value.
        return this.errorHandler.handleError(th2, cVar);
    }
}
