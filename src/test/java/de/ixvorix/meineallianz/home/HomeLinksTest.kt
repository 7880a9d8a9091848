package de.ixvorix.meineallianz.home

import android.content.Intent
import de.ixvorix.meineallianz.testing.AppLogin
import de.ixvorix.meineallianz.testing.AppTest
import de.ixvorix.meineallianz.style.widget.LeftAlignedDashboardButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/** Home job 2: the dashboard's web pages open signed on (SSO), in the browser. */
class HomeLinksTest : AppTest() {

    /** The benefits page opens in the browser with a fresh sign-on token, which the portal accepts. */
    @Test fun benefitsPageOpensSignedOn() {
        AppLogin.login()
        // The first of the dashboard's page buttons.
        waitForView { it is LeftAlignedDashboardButton }.performClick()
        val app = Shadows.shadowOf(RuntimeEnvironment.getApplication())
        var opened: Intent? = null
        waitFor { opened = app.nextStartedActivity; opened != null }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        val url = opened!!.dataString!!
        assertTrue(url, url.startsWith("https://www.insurer.example/my-account/vorteile/?access_token="))
        val page = AppLogin.browse(url)
        assertTrue(page.html, page.html.contains("Angemeldet"))
    }

    /** A prospect without an open identification task sees the info note; its link opens signed on (SSO redirect). */
    @Test fun prospectNoteLinkOpensSignedOn() {
        seedWith { it.replace("\"trust_level\": \"TL3\"", "\"trust_level\": \"TL1\"").replace("\"state\": \"ENTER_CONTRACT_NUMBER\"", "\"state\": \"NO_ACTION\"") }
        AppLogin.login()
        tap("Dashboard info note button text")
        val app = Shadows.shadowOf(RuntimeEnvironment.getApplication())
        var opened: Intent? = null
        waitFor { opened = app.nextStartedActivity; opened != null }
        // The portal takes the fresh token and sends the browser on to the note's page.
        assertEquals("https://login.example/freischaltung", AppLogin.browse(opened!!.dataString!!).url)
    }
}
