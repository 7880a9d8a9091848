package de.ixvorix.meineallianz.home

import de.ixvorix.meineallianz.features.pushnotification.service.MazFirebaseMessagingService
import de.ixvorix.meineallianz.testing.AppLogin
import de.ixvorix.meineallianz.testing.AppTestRunner
import example.backend.AppBackend
import example.backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric

/** Job 10: a new push token of a logged-in app is registered with PUT api/push/register. */
@RunWith(AppTestRunner::class)
class PushTokenTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { Backend.start() }
    }

    @After fun stop() {
        GlobalContext.stopKoin()
        Backend.reset()
    }

    @Test fun newTokenIsRegistered() {
        AppLogin.login()
        Robolectric.buildService(MazFirebaseMessagingService::class.java).create().get().onNewToken("token-1")
        val end = System.currentTimeMillis() + 10_000
        while (AppBackend.pushTokens.isEmpty() && System.currentTimeMillis() < end) AppLogin.idle(200)
        assertEquals(1, AppBackend.pushTokens.size)
    }
}
