/*
 * Holds the state of an address suggestion screen: y0 fields for the street and city lines,
 * correction and validity flags, input visibility, confirm-button enabling and second-button
 * visibility, an ObservableField for the confirm button title, and SingleEventLiveData channels
 * for navigation and messages. The constructor gives most holders a starting value. The repository
 * and tracker are kept for the model's lifetime. Anything added to disposables is handed to clear
 * when the model is cleared.
 */
package de.ixvorix.meineallianz.features.identification.addresssuggestion;

import androidx.databinding.ObservableField;
import androidx.lifecycle.t1;
import androidx.lifecycle.y0;

import de.ixvorix.meineallianz.features.identification.model.IdentificationStateModel;
import de.ixvorix.meineallianz.features.identification.models.SofortIdentAddress;
import de.ixvorix.meineallianz.features.identification.models.SofortIdentStateResponse;
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;
import de.ixvorix.meineallianz.prod.R;

public final class AddressSuggestionViewModel extends t1 {
    public final y0<String> streetLineLiveData = new y0<>();

    public final y0<String> cityLineLiveData = new y0<>();
    public final SingleEventLiveData<SofortIdentStateResponse> navigateEvent;
    public final SingleEventLiveData<kotlin.Unit> messageEvent;
    public final y0 isCorrectedLiveData = new y0();
    public final y0 isValidLiveData = new y0();
    /**
     * Starts at 8 instead of empty because the constructor seeds it.
     */
    public final y0<Integer> isInputVisibleLiveData;
    public final ObservableField<Integer> confirmButtonTitle;
    public final y0<Boolean> isConfirmButtonEnabled;

    public final y0<Boolean> isSecondButtonVisible;
    public final io.reactivex.disposables.a disposables;
    public final AnalyticsTracker analyticsTracker;
    public final IdentificationStateModel identificationRepository;

    /**
     * Public and mutable, and null until assigned, so readers must handle a missing original or
     * suggested address.
     */
    public SofortIdentAddress originalAddress;
    public SofortIdentAddress suggestedAddress;

    public AddressSuggestionViewModel(IdentificationStateModel identificationRepository,
                                      AnalyticsTracker analyticsTracker) {
        this.isInputVisibleLiveData = new y0<>();
        this.isInputVisibleLiveData.k(8);
        // Holds a string resource id, not text, so whoever reads it must resolve the id.
        this.confirmButtonTitle = new ObservableField<>(R.string.Identification_AddressSuggestion_ConfirmButton_Title);
        this.isConfirmButtonEnabled = new y0<>();
        // The confirm button starts enabled and the second button visible.
        this.isConfirmButtonEnabled.k(true);
        this.isSecondButtonVisible = new y0<>();
        this.isSecondButtonVisible.k(true);
        this.navigateEvent = new SingleEventLiveData<>();
        this.messageEvent = new SingleEventLiveData<>();
        this.disposables = new io.reactivex.disposables.a();

        this.identificationRepository = identificationRepository;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    protected void onCleared() {
        // clear on disposables runs before the superclass hook, so nothing it holds outlives this
        // model.
        disposables.clear();
        super.onCleared();
    }
}
