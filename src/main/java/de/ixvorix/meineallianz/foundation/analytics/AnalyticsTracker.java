package de.ixvorix.meineallianz.foundation.analytics;

/**
 * Two separate entry points: one for tracked events, one for caught exceptions.
 */
public interface AnalyticsTracker {
    void trackEvent(Event event);

    void trackError(Exception error);
}
