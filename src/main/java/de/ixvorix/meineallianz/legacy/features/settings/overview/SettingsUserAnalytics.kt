/*
 * Both public methods go through trackReached, so each legal page the user opens becomes one
 * interaction event on the MORE page view.
 */
package de.ixvorix.meineallianz.legacy.features.settings.overview

import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker
import de.ixvorix.meineallianz.foundation.analytics.PageViewID

/** Records which legal pages the user opened from the settings overview. */
class SettingsUserAnalytics(private val analytics: AnalyticsTracker) {

    fun trackReachedDatenschutz() = trackReached("datenschutz")

    fun trackReachedAGBList() = trackReached("agb")

    /**
     * The page key, such as "agb" or "datenschutz", is sent as the "reached" attribute of that
     * event.
     */
    private fun trackReached(page: String) =
        analytics.trackEvent(AdobeEvent.Interaction(PageViewID.MORE).withAttribute("reached", page))
}
