/*
 * Backs the benefits bottom sheet. onSuccess renders a present Presentation through
 * PresentationRenderer and stores the items as AvailableBenefits in state. An empty Optional, or a
 * call to onError, stores an ErrorState built from two warning strings instead. dismiss fires Unit
 * on the event stream, and onCleared disposes disposables before the base class cleanup.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.generic;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.y0;

import de.ixvorix.meineallianz.core.style.bottomsheet.BottomSheetState;
import de.ixvorix.meineallianz.core.utils.StringResourceProvider;
import de.ixvorix.meineallianz.features.contracts.impl.model.ContractsViewModel;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;
import de.ixvorix.meineallianz.prod.R;
import de.ixvorix.meineallianz.style.genericviews.factory.Presentation;
import de.ixvorix.meineallianz.style.genericviews.processor.PresentationRenderer;

import java.util.ArrayList;
import java.util.Optional;

import kotlin.Unit;

public final class BenefitsViewModel extends ViewModel implements BottomSheetState {

    public final PresentationRenderer processor;
    public final ContractsViewModel model;
    public final StringResourceProvider coreUtils;

    public final SingleEventLiveData observable;

    public final y0 state;
    public final io.reactivex.disposables.a disposables;

    public BenefitsViewModel(PresentationRenderer presentationRenderer, ContractsViewModel contractsViewModel, StringResourceProvider coreUtils) {
        this.processor = presentationRenderer;
        this.model = contractsViewModel;
        this.coreUtils = coreUtils;
        this.observable = new SingleEventLiveData();
        this.state = new y0();
        this.disposables = new io.reactivex.disposables.a();
    }

    @Override
    public final SingleEventLiveData getEvents() {
        return this.observable;
    }

    @Override
    public final ObservableField getTitleField() {
        // Returns a new ObservableField on each call, so callers never share one instance, unlike
        // CoverageViewModel's stored title.
        return new ObservableField<>(Integer.valueOf(R.string.Contract_BaseDetails_Tarifdetails_Bottomsheet_Title));
    }

    @Override
    public final void dismiss() {
        this.observable.k(Unit.INSTANCE);
    }

    /**
     * Renders the loaded benefits into the items the sheet lists. An empty result shows the
     * warning instead.
     */
    public final void onSuccess(Optional<Presentation> presentation) {
        if (presentation.isPresent()) {
            // The renderer gets the presentation with both further arguments null, and its list
            // goes into the state as returned.
            ArrayList items = this.processor.renderPresentation(presentation.get(), null, null);
            this.state.setValue(new AvailableBenefits(items));
        } else {
            showWarning();
        }
    }

    /** A failed load shows the warning. */
    public final void onError(Throwable error) {
        showWarning();
    }

    /**
     * Shared by the empty and failure paths, so both end in the same state; the strings are looked
     * up again on every call.
     */
    private void showWarning() {
        this.state.setValue(new ErrorState(
                this.coreUtils.getStringById(R.string.Contract_ContractDetails_HealthDetails_Warning_Text),
                this.coreUtils.getStringById(R.string.Contract_ContractDetails_HealthDetails_Warning_Text_Bold)));
    }

    @Override
    public final void onCleared() {
        this.disposables.dispose();
        super.onCleared();
    }
}
