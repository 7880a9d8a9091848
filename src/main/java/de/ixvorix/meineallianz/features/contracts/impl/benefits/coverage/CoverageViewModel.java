/*
 * Backs the coverage bottom sheet through BottomSheetState and ErrorFlowHandler. It hands out one
 * fixed title field and an event stream that dismiss fires with Unit. Both error methods are
 * forwarded to the injected ErrorFlowHandler, and whatever it returns is returned.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.coverage;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.y0;

import de.ixvorix.meineallianz.core.style.bottomsheet.BottomSheetState;
import de.ixvorix.meineallianz.core.ui.dialog.ErrorFlowHandler;
import de.ixvorix.meineallianz.core.utils.StringResourceProvider;
import de.ixvorix.meineallianz.features.contracts.impl.model.ContractsViewModel;
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;
import de.ixvorix.meineallianz.prod.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.j2;

public final class CoverageViewModel extends ViewModel implements BottomSheetState, ErrorFlowHandler {

    public final ErrorFlowHandler dialogHandler;
    public final StringResourceProvider coreUtils;
    public final AnalyticsTracker analytics;
    public final ContractsViewModel model;

    public final SingleEventLiveData observable;
    public final io.reactivex.disposables.a disposables;
    public final y0 state;

    /**
     * Built once with the coverage title resource id, so getTitleField returns the same field
     * object on every call.
     */
    public final ObservableField titleField;

    public CoverageViewModel(StringResourceProvider coreUtils, AnalyticsTracker analytics, ContractsViewModel model, ErrorFlowHandler dialogHandler) {
        this.dialogHandler = dialogHandler;
        this.coreUtils = coreUtils;
        this.analytics = analytics;
        this.model = model;
        this.observable = new SingleEventLiveData();
        this.disposables = new io.reactivex.disposables.a();
        this.state = new y0();
        this.titleField = new ObservableField<>(Integer.valueOf(R.string.Contract_SmartPocketContractDetails_ContractDetails_Coverage));
    }

    @Override
    public final SingleEventLiveData getEvents() {
        return this.observable;
    }

    @Override
    public final ObservableField getTitleField() {
        return this.titleField;
    }

    @Override
    public final j2 getErrorFlow() {
        return this.dialogHandler.getErrorFlow();
    }

    @Override
    public final Object handleError(Throwable th2, Continuation continuation) {
        // Passes the delegate's result through unchanged, including a coroutine suspension marker,
        // so the caller suspends exactly when the delegate does.
        return this.dialogHandler.handleError(th2, continuation);
    }

    @Override
    public final void dismiss() {
        // Each dismiss posts Unit through k; the event itself carries no data.
        this.observable.k(Unit.INSTANCE);
    }
}
