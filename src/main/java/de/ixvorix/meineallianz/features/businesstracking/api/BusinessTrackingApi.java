package de.ixvorix.meineallianz.features.businesstracking.api;

import de.ixvorix.meineallianz.features.businesstracking.api.models.BusinessTrackingEvent;

/**
 * Sends business tracking events; BusinessTrackingSender implements it.
 */
public interface BusinessTrackingApi {

    void sendEvent(BusinessTrackingEvent event);
}
