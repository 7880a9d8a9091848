/*
 * Holds the state for the step that asks the user to turn on push notifications: string resource
 * ids for the title, body and two button labels, a notifications-enabled flag, a sheetState value,
 * and two one-shot event streams for activate and dismiss clicks. The constructor sets every field
 * once, and no method here changes them afterwards. The analytics tracker is stored as a public
 * field alongside this state.
 */
package de.ixvorix.meineallianz.features.identification.pushnotification;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.y0;

import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;
import de.ixvorix.meineallianz.prod.R;

import kotlin.Unit;

/**
 * ViewModel for the ActivatePushNotification step.
 */
public final class ActivatePushNotificationViewModel extends ViewModel {

    public final AnalyticsTracker analytics;
    public final ObservableField<Integer> titleText;
    public final ObservableField<Integer> contentText;
    public final ObservableField<Integer> activateButtonLabel;
    public final y0<Integer> sheetState;
    public final ObservableField<Integer> continueButtonText;
    /**
     * Starts as false, so until something else sets it, the screen treats notifications as off.
     */
    public final ObservableField<Boolean> notificationsEnabled;

    /**
     * activateClicks carries a Boolean with each event, while dismissClicks carries only Unit as a
     * bare signal.
     */
    public final SingleEventLiveData<Boolean> activateClicks;
    public final SingleEventLiveData<Unit> dismissClicks;

    public ActivatePushNotificationViewModel(AnalyticsTracker analytics) {
        this.analytics = analytics;
        titleText = new ObservableField<>(R.string.Identification_ActivatePushNotification_Content_Title);
        contentText = new ObservableField<>(R.string.Identification_ActivatePushNotification_Content_Text);
        activateButtonLabel = new ObservableField<>(R.string.Identification_ActivatePushNotification_Content_ActivateNotifications);
        y0<Integer> sheetStateData = new y0<>();
        sheetStateData.k(0);
        sheetState = sheetStateData;
        continueButtonText = new ObservableField<>(R.string.Identification_ActivatePushNotification_Button_Continue);
        notificationsEnabled = new ObservableField<>(false);

        activateClicks = new SingleEventLiveData<>();
        dismissClicks = new SingleEventLiveData<>();
    }
}
