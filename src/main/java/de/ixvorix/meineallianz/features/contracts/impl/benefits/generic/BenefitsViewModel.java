package de.ixvorix.meineallianz.features.contracts.impl.benefits.generic;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.y0;

import de.ixvorix.meineallianz.core.style.bottomsheet.BottomSheetState;
import de.ixvorix.meineallianz.core.utils.StringResourceProvider;
import de.ixvorix.meineallianz.features.contracts.impl.model.ContractsViewModel;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;
import de.ixvorix.meineallianz.prod.R;
import de.ixvorix.meineallianz.style.genericviews.processor.PresentationRenderer;

import kotlin.Unit;

/**
 * Bottom-sheet state for benefit details. Unlike CoverageViewModel, it implements no error
 * handling.
 */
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

    /**
     * Each call creates a new ObservableField holding the same title resource id. Observers of an
     * earlier result never see a later one.
     */
    @Override
    public final ObservableField getTitleField() {
        return new ObservableField<>(Integer.valueOf(R.string.Contract_BaseDetails_Tarifdetails_Bottomsheet_Title));
    }

    /**
     * Dismissal is signalled on the same observable that getEvents returns, with Unit as the
     * payload.
     */
    @Override
    public final void dismiss() {
        this.observable.k(Unit.INSTANCE);
    }

    /**
     * Disposables is disposed first, then the base ViewModel clean-up runs.
     */
    @Override
    public final void onCleared() {
        this.disposables.dispose();
        super.onCleared();
    }
}
