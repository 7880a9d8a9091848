/*
 * Calls the injected push notification handler directly and checks, through the test backend's
 * recorded tracking events, that one click event arrives with its use case, area, link and
 * notification type.
 */
package de.ixvorix.meineallianz.home

import de.ixvorix.meineallianz.features.pushnotification.model.PushNotificationHandler
import de.ixvorix.meineallianz.testing.AppTest
import example.backend.AppBackend
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext

/** Job 14: a push click is sent as a business tracking event (POST businessTracking/event). */
class BusinessTrackingTest : AppTest() {
    @Test fun pushClickReachesTrackingEndpoint() {
        GlobalContext.get().get<PushNotificationHandler>().trackNotificationClick("direct_web", "https://www.insurer.example/angebote")
        // Runs the app until the backend has recorded an event; the size check below then requires
        // exactly one.
        waitFor(10_000) { AppBackend.trackingEvents.isNotEmpty() }
        assertEquals(1, AppBackend.trackingEvents.size)
        val event = AppBackend.trackingEvents[0]
        // toString of a JSON string value keeps its quotes, hence the escaped quotes in each
        // expected value.
        assertEquals("\"Click\"", event["useCase"].toString())
        assertEquals("\"Push Notification\"", event["area"].toString())
        assertEquals("\"https://www.insurer.example/angebote\"", event["link"].toString())
        assertEquals("\"direct_web\"", (event["notification"] as JsonObject)["type"].toString())
    }
}
