/*
 * Holds the analytics tracker and two SingleEventLiveData instances, one for details state and one
 * for details events. All three are set in the constructor and never replaced. No subscriptions
 * are made here, so onCleared is not overridden.
 */
package de.ixvorix.meineallianz.features.customer.impl.bankaccount;

import androidx.lifecycle.ViewModel;

import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;

public final class BankAccountDetailsViewModel extends ViewModel {

    public final AnalyticsTracker tracker;

    public final SingleEventLiveData detailsState;

    public final SingleEventLiveData detailsEvents;

    /**
     * Creates a new instance with the given tracker.
     * @param tracker for adobe tracking
     */
    public BankAccountDetailsViewModel(final AnalyticsTracker tracker) {

        this.tracker = tracker;

        this.detailsState = new SingleEventLiveData();
        this.detailsEvents = new SingleEventLiveData();

    }


}
