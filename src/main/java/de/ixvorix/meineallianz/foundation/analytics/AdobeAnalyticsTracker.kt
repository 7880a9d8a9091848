/*
 * Sends analytics events through the Adobe Mobile SDK, which init sets up once per instance with
 * the application and the app ID token. trackEvent turns each of the three AdobeEvent kinds into a
 * flat key-value map and hands it to MobileCore. The map holds the page id and event type first,
 * then the shared defaults, then the per-event attribute list built by buildListVariable.
 */
package de.ixvorix.meineallianz.foundation.analytics

import android.app.Application
import com.adobe.marketing.mobile.Analytics
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.InvalidInitException
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.MobileServices
import de.ixvorix.meineallianz.foundation.analytics.AdobeMapping.EVENTTYPE
import de.ixvorix.meineallianz.foundation.analytics.AdobeMapping.MULTIPURPOSE_LISTVAR
import de.ixvorix.meineallianz.foundation.analytics.AdobeMapping.PAGEID
import de.ixvorix.meineallianz.foundation.analytics.AdobeMapping.PROCESS_NAME
import de.ixvorix.meineallianz.foundation.analytics.AdobeMapping.PROCESS_STEP_NAME
import de.ixvorix.meineallianz.foundation.analytics.AdobeMapping.PROCESS_STEP_NUMBER
import de.ixvorix.meineallianz.foundation.analytics.AdobeMapping.PROCESS_TYPE
import de.ixvorix.meineallianz.foundation.analytics.AdobeMapping.TENANT
import de.ixvorix.meineallianz.foundation.analytics.AdobeMapping.USER_TYPE

class AdobeAnalyticsTracker(application: Application, token: String) : AnalyticsTracker {
    /**
     * Added to every payload. With map +, later maps win on equal keys, but the keys here differ
     * from the base map's, so nothing is overridden.
     */
    private val defaultAttributes = mapOf(
        USER_TYPE.key to USER_TYPE.defaultValue,
        TENANT.key to TENANT.defaultValue,
    )

    init {
        // setApplication and the log level run outside the try, so they stay in effect even if a
        // later call throws InvalidInitException.
        MobileCore.setApplication(application)
        MobileCore.setLogLevel(LoggingMode.ERROR)
        try {
            MobileServices.a()
            Analytics.b()
            Identity.a()
            Lifecycle.a()
            MobileCore.g { MobileCore.configureWithAppID(token) }
        } catch (e: InvalidInitException) {
        }
    }

    /**
     * Any Event that is not a PageView, Interaction or Process is ignored.
     */
    override fun trackEvent(event: Event) {
        if (event is AdobeEvent.PageView) {
            val pageid = event.pageID.value
            val data = mapOf(
                PAGEID.key to pageid,
                EVENTTYPE.key to "pageview",
            ) + defaultAttributes + buildListVariable(event)
            MobileCore.i(event.pageID.value, data)
        } else if (event is AdobeEvent.Interaction) {
            val pageid = event.pageID.value
            val data = mapOf(
                PAGEID.key to pageid,
                EVENTTYPE.key to "interaction",
            ) + defaultAttributes + buildListVariable(event)
            MobileCore.h(data)
        } else if (event is AdobeEvent.Process) {
            val processType = event.processType.value
            val processName = event.processName.value
            val stepNumber = event.stepNumber
            val stepName = event.stepName
            val businessEvent = event.eventType
            // Example: page "/dashboard_motor_active", process "AZD-initial_login-Selfservice",
            // step "05.01." and name "initial_login_completed" give
            // "/dashboard_motor_active-AZD-initial_login-Selfservice/05.01.
            // initial_login_completed".
            val pageid = "${event.pageID.value}-${processName}/${stepNumber} ${stepName}"

            val data = mapOf(
                PAGEID.key to pageid,
                EVENTTYPE.key to businessEvent,
                PROCESS_TYPE.key to processType,
                PROCESS_NAME.key to processName,
                PROCESS_STEP_NUMBER.key to stepNumber,
                PROCESS_STEP_NAME.key to stepName,
            ) + defaultAttributes + buildListVariable(event)
            // The first argument is the plain page path, while the payload carries the composed
            // one.
            MobileCore.i(event.pageID.value, data)
        }
    }

    override fun trackError(e: Exception) {
    }

    companion object {
        // Joins all event attributes into a single "|"-separated list variable
        fun buildListVariable(event: AdobeEvent): Map<String, String> {
            // The guard is needed because reduce throws on an empty collection. For example, {a=1,
            // b=2} gives "attribute: a::1|attribute: b::2", in insertion order.
            if (event.attributes.isNotEmpty()) {
                val attributes = event.attributes.map { (key, value) -> "attribute: $key::$value" }
                    .reduce { acc, s -> "$acc|$s" }
                return mapOf(MULTIPURPOSE_LISTVAR.key to attributes)
            } else {
                return emptyMap()
            }
        }
    }
}
