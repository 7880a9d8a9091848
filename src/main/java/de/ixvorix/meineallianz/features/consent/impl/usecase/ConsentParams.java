package de.ixvorix.meineallianz.features.consent.impl.usecase;

import de.ixvorix.meineallianz.features.consent.api.ConsentApi;
import de.ixvorix.meineallianz.features.consent.api.ConsentNotificationData;
import de.ixvorix.meineallianz.features.consent.impl.model.ConsentNotificationType;

public final class ConsentParams {

    public final ConsentApi consentApi;
    /**
     * Assigned after construction and may stay null, in which case ConsentViewModel uses UNKNOWN.
     */
    public ConsentNotificationType notificationType;
    public ConsentNotificationData consentResponse;

    public ConsentParams(ConsentApi consentApi) {
        this.consentApi = consentApi;
    }
}
