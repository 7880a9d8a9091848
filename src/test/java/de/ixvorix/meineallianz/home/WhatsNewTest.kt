package de.ixvorix.meineallianz.home

import de.ixvorix.meineallianz.navigation.impl.MainActivity
import de.ixvorix.meineallianz.testing.AppLogin
import de.ixvorix.meineallianz.testing.AppTest
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric

/** Job 5: the first start of this version shows, after login, what is new; the next start does not. */
class WhatsNewTest : AppTest() {
    @Test fun newsOfTheInstalledVersionShowOnce() {
        val first = AppLogin.login()
        waitForText("Mitteilungen im Blick")
        tap("Close")
        waitFor { "Mitteilungen im Blick" !in screen() }
        first.pause().stop().destroy()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitForText("Max Muster")
        idle(2000)
        assertFalse(screen().toString(), "Mitteilungen im Blick" in screen())
    }
}
