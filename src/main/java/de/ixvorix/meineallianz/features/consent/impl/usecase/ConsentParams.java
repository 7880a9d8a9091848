/*
 * Holds the consent API together with state picked from the latest notification list: the
 * notification itself and a type derived from its link. ConsentViewModel reads the type once in
 * its constructor, so it must be updated before then. Until it is updated the type is null, which
 * the view model treats as UNKNOWN.
 */
package de.ixvorix.meineallianz.features.consent.impl.usecase;

import de.ixvorix.meineallianz.features.consent.api.ConsentApi;
import de.ixvorix.meineallianz.features.consent.api.ConsentNotificationData;
import de.ixvorix.meineallianz.features.consent.impl.model.ConsentNotificationType;

import java.util.List;
import java.util.Locale;

public final class ConsentParams {

    public final ConsentApi consentApi;
    public ConsentNotificationType notificationType;
    public ConsentNotificationData consent;

    public ConsentParams(ConsentApi consentApi) {
        this.consentApi = consentApi;
    }

    /**
     * Takes the first pending consent notification; the last path segment of its link names the
     * consent (wewe, esb, onePaperless). Returns whether a consent is pending.
     */
    public final boolean updateConsentNotification(List<ConsentNotificationData> notifications) {
        // An empty list clears consent, which gives an empty link, type UNKNOWN and a false
        // result.
        consent = notifications.isEmpty() ? null : notifications.get(0);
        String link = consent == null || consent.getLink() == null ? "" : consent.getLink();
        // Without a slash, lastIndexOf gives -1 and the whole link is used. For example, a link
        // ending in "/OnePaperless" yields "onepaperless" and so the OPA type.
        String name = link.substring(link.lastIndexOf('/') + 1).toLowerCase(Locale.ROOT);
        if (name.startsWith("wewe")) {
            notificationType = ConsentNotificationType.WEWE;
        } else if (name.startsWith("esb")) {
            notificationType = ConsentNotificationType.ESB;
        } else if (name.startsWith("onepaperless") || name.startsWith("opa")) {
            notificationType = ConsentNotificationType.OPA;
        } else {
            notificationType = ConsentNotificationType.UNKNOWN;
        }
        return consent != null;
    }
}
