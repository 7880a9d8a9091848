/*
 * Keeps the confirmation screen's state in three raw ObservableFields: a checked flag starting
 * false, a progress value starting 0, and a message starting as the R.string.Empty resource id.
 * The analytics tracker is kept alongside them.
 */
package de.ixvorix.meineallianz.features.identification.confirmation;

import androidx.databinding.ObservableField;
import androidx.lifecycle.t1;

import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker;
import de.ixvorix.meineallianz.prod.R;

public final class ConfirmationViewModel extends t1 {
    public final AnalyticsTracker analyticsTracker;

    /**
     * Raw type, so readers must cast what get returns.
     */
    public final ObservableField isCheckedField;

    public final ObservableField progressField;

    public final ObservableField messageField;

    public ConfirmationViewModel(AnalyticsTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;

        this.isCheckedField = new ObservableField(false);
        this.progressField = new ObservableField(0);
        this.messageField = new ObservableField(R.string.Empty);
    }
}
