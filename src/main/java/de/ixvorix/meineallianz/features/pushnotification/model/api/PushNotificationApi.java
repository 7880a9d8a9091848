package de.ixvorix.meineallianz.features.pushnotification.model.api;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface PushNotificationApi {
}
