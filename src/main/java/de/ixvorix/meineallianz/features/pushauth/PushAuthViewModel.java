/*
 * Keeps the PushNotificationHandler given at construction and a public, mutable notificationEvent.
 */
package de.ixvorix.meineallianz.features.pushauth;

import androidx.lifecycle.ViewModel;

import de.ixvorix.meineallianz.features.pushnotification.NotificationEvent;
import de.ixvorix.meineallianz.features.pushnotification.model.PushNotificationHandler;

public final class PushAuthViewModel extends ViewModel {
    public final PushNotificationHandler notificationModel;
    /**
     * Not final and not set in this class, so it stays null until something assigns it.
     */
    public NotificationEvent notificationEvent;
    public PushAuthViewModel(PushNotificationHandler notificationModel) {
        this.notificationModel = notificationModel;
    }

}
