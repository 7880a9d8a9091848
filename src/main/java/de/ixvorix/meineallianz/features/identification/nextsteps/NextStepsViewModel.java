/*
 * Holds UI state for the next-steps screen: observable fields for the continue button's label, a
 * progress indicator's visibility and the button's enabled flag, plus two single-event streams and
 * an analytics tracker. setLoadingState changes all three fields together, switching between a
 * loading configuration and an idle one.
 */
package de.ixvorix.meineallianz.features.identification.nextsteps;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.t1;

import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;
import de.ixvorix.meineallianz.prod.R;

public final class NextStepsViewModel extends t1 {

    public final SingleEventLiveData navigateEvents;
    public final SingleEventLiveData errorEvents;
    public final AnalyticsTracker analytics;

    /**
     * These initial values match the idle branch of setLoadingState, so the screen starts in its
     * idle state before any call.
     */
    public final ObservableField<Integer> continueButtonText =
        new ObservableField<>(R.string.Identification_NextSteps_Button_Continue);

    public final ObservableField<Integer> progressVisibility =
        new ObservableField<>(View.GONE);

    public final ObservableField<Boolean> continueEnabled =
        new ObservableField<>(Boolean.TRUE);

    public NextStepsViewModel(AnalyticsTracker analytics) {
        this.analytics = analytics;
        this.navigateEvents = new SingleEventLiveData();
        this.errorEvents = new SingleEventLiveData();
    }

    public final void setLoadingState(boolean loading) {
        ObservableField<Boolean> continueEnabled = this.continueEnabled;
        ObservableField<Integer> progressVisibility = this.progressVisibility;
        ObservableField<Integer> continueButtonText = this.continueButtonText;

        // Loading sets the label to the Empty string resource, makes progress VISIBLE and disables
        // the button; false restores exactly the initial values, so the two states can be toggled
        // repeatedly.
        if (loading) {
            continueButtonText.set(R.string.Empty);
            progressVisibility.set(View.VISIBLE);
            continueEnabled.set(Boolean.FALSE);
        } else {
            continueButtonText.set(R.string.Identification_NextSteps_Button_Continue);
            progressVisibility.set(View.GONE);
            continueEnabled.set(Boolean.TRUE);
        }
    }

}
