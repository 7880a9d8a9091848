/*
 * Keeps the state for the identification start step: an analytics tracker, two one-shot click
 * streams for starting and for showing more, and string resource ids for the "more" text and its
 * clickable part. All fields are final and set once in the constructor, and the class has no other
 * methods.
 */
package de.ixvorix.meineallianz.features.identification.start;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;
import de.ixvorix.meineallianz.prod.R;

import kotlin.Unit;

/**
 * ViewModel for the Start step.
 */
public final class StartViewModel extends ViewModel {

    public final AnalyticsTracker analytics;

    /**
     * Both streams carry Unit, so an event signals that a click happened but carries no data.
     */
    public final SingleEventLiveData<Unit> startClicks;
    public final SingleEventLiveData<Unit> moreClicks;

    public final ObservableField<Integer> moreText;
    public final ObservableField<Integer> clickableText;

    public StartViewModel(AnalyticsTracker analytics) {
        this.analytics = analytics;

        startClicks = new SingleEventLiveData<>();
        moreClicks = new SingleEventLiveData<>();

        moreText = new ObservableField<>(R.string.Identification_Start_More);
        clickableText = new ObservableField<>(R.string.Identification_Start_Clickable);
    }
}
