package de.ixvorix.meineallianz.home

import de.ixvorix.meineallianz.features.pushnotification.model.PushNotificationHandler
import de.ixvorix.meineallianz.testing.AppLogin
import example.backend.AppBackend
import example.backend.Backend
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import de.ixvorix.meineallianz.testing.AppTestRunner

/** Job 14: a push click is sent as a business tracking event (POST businessTracking/event). */
@RunWith(AppTestRunner::class)
class BusinessTrackingTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { Backend.start() }
    }

    @After fun stop() {
        GlobalContext.stopKoin()
        Backend.reset()
    }

    @Test fun pushClickReachesTrackingEndpoint() {
        GlobalContext.get().get<PushNotificationHandler>().trackNotificationClick("direct_web", "https://www.insurer.example/angebote")
        val end = System.currentTimeMillis() + 10_000
        while (AppBackend.trackingEvents.isEmpty() && System.currentTimeMillis() < end) AppLogin.idle(100)
        assertEquals(1, AppBackend.trackingEvents.size)
        val event = AppBackend.trackingEvents[0]
        assertEquals("\"Click\"", event["useCase"].toString())
        assertEquals("\"Push Notification\"", event["area"].toString())
        assertEquals("\"https://www.insurer.example/angebote\"", event["link"].toString())
        assertEquals("\"direct_web\"", (event["notification"] as JsonObject)["type"].toString())
    }
}
