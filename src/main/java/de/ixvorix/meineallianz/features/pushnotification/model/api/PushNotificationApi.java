package de.ixvorix.meineallianz.features.pushnotification.model.api;

/**
 * Builds the service for the push token endpoints.
 */
public interface PushNotificationApi {
    PushNotificationService createService();
}
