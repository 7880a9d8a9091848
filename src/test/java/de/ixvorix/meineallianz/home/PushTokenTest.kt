package de.ixvorix.meineallianz.home

import de.ixvorix.meineallianz.features.pushnotification.service.MazFirebaseMessagingService
import de.ixvorix.meineallianz.testing.AppLogin
import de.ixvorix.meineallianz.testing.AppTest
import example.backend.AppBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** Job 10: a new push token of a logged-in app is registered with PUT api/push/register. */
class PushTokenTest : AppTest() {
    @Test fun newTokenIsRegistered() {
        AppLogin.login()
        Robolectric.buildService(MazFirebaseMessagingService::class.java).create().get().onNewToken("token-1")
        waitFor(10_000) { AppBackend.pushTokens.isNotEmpty() }
        assertEquals(1, AppBackend.pushTokens.size)
    }
}
