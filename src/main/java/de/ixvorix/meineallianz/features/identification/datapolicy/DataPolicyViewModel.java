/*
 * View model for the data-policy screen. It holds the analytics tracker and three single-event
 * channels: privacy accepted, policy loading and policy error. The class only creates these
 * channels and posts nothing to them itself.
 */
package de.ixvorix.meineallianz.features.identification.datapolicy;

import androidx.lifecycle.ViewModel;

import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;

public final class DataPolicyViewModel extends ViewModel {
    public final AnalyticsTracker analytics;
    public final SingleEventLiveData privacyAccepted;
    public final SingleEventLiveData policyLoading;
    public final SingleEventLiveData policyError;

    public DataPolicyViewModel(AnalyticsTracker analyticsTracker) {
        this.analytics = analyticsTracker;
        this.privacyAccepted = new SingleEventLiveData();
        this.policyLoading = new SingleEventLiveData();
        this.policyError = new SingleEventLiveData();
    }
}
