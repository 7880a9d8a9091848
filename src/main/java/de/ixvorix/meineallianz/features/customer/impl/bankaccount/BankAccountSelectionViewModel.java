package de.ixvorix.meineallianz.features.customer.impl.bankaccount;

import androidx.lifecycle.ViewModel;

import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;

/**
 * View model for the bank account selection.
 */
public final class BankAccountSelectionViewModel extends ViewModel {

    public final AnalyticsTracker tracker;

    /**
     * Rxjava disposables
     */
    public final io.reactivex.disposables.a disposables;

    /**
     * State and events use separate holders, both created empty in the constructor.
     */
    public final SingleEventLiveData selectionState;

    public final SingleEventLiveData selectionEvents;

    /**
     * Creates a new instance with the given tracker.
     *
     * @param tracker for adobe tracking
     */
    public BankAccountSelectionViewModel(final AnalyticsTracker tracker) {

        this.tracker = tracker;

        this.disposables = new io.reactivex.disposables.a();
        this.selectionState = new SingleEventLiveData();
        this.selectionEvents = new SingleEventLiveData();

    }

    /**
     * onCleared is the framework's last call on this view model, so teardown of its disposables
     * belongs here.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        this.disposables.d();
    }

}
