/*
 * Implementers supply trackEvent and trackError; track simply forwards to trackEvent.
 */
package de.ixvorix.meineallianz.foundation.analytics;

public interface AnalyticsTracker {
    void trackEvent(Event event);

    default void track(Event e) { trackEvent(e); }

    void trackError(Exception error);
}
