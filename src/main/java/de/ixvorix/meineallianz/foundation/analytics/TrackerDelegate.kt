/*
 * Passes only AdobeEvent instances on to the wrapped Adobe tracker, and any other Event is
 * dropped.
 */
package de.ixvorix.meineallianz.foundation.analytics

class TrackerDelegate(
    private val tracker: AdobeAnalyticsTracker,
) : AnalyticsTracker {

    override fun trackEvent(event: Event) {
        when (event) {
            is AdobeEvent -> tracker.trackEvent(event)
        }
    }

    override fun trackError(e: Exception) {
    }
}
