/*
 * Holds the state for choosing a photo through a PhotoPickerViewModel. The data binding's onClick
 * tracks an event, then passes Unit to pendingState for the camera entry or to resultState for the
 * gallery entry.
 */
package de.ixvorix.meineallianz.features.customer.impl.name;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import de.ixvorix.meineallianz.features.customer.impl.model.PhotoPickerViewModel;
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;

public final class PhotoChangeViewModel extends ViewModel {

    public final PhotoPickerViewModel photoPicker;

    public final AnalyticsTracker analyticsTracker;

    /**
     * Mutable and null until something assigns it; nothing in this class sets it.
     */
    public Uri photoUri;

    public final SingleEventLiveData pendingState = new SingleEventLiveData();

    public final SingleEventLiveData resultState = new SingleEventLiveData();

    public PhotoChangeViewModel(PhotoPickerViewModel photoPickerViewModel, AnalyticsTracker analyticsTracker) {
        this.photoPicker = photoPickerViewModel;
        this.analyticsTracker = analyticsTracker;
    }
}
