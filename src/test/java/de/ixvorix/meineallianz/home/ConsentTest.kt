package de.ixvorix.meineallianz.home

import android.widget.Button
import de.ixvorix.meineallianz.testing.AppLogin
import de.ixvorix.meineallianz.testing.AppTest
import example.backend.AppBackend
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 6: a pending consent (an immediate dashboard notification) is asked for after login and given. */
class ConsentTest : AppTest() {
    /** Logs in with a pending consent notification linking to [path] and taps [accept] in its dialog. */
    private fun giveConsent(path: String, accept: String) {
        seedWith {
            it.replace("\"dashboardNotifications\": [",
                "\"dashboardNotifications\": [\n    {\"id\": \"C-1\", \"type\": \"IMMEDIATE\", \"link\": \"https://www.insurer.example/api/v1/$path\"},")
        }
        AppLogin.login()
        waitForView { it is Button && it.text == accept }.performClick()
        waitFor(10_000) { path in AppBackend.consents }
        assertTrue(AppBackend.consents.toString(), path in AppBackend.consents)
    }

    @Test fun paperlessConsentIsAskedAndGiven() = giveConsent("onePaperless", "Opa consent consent button")

    /** ESB and WEWE consents are sent and their dialog closes at once. */
    @Test fun esbConsentIsGiven() {
        giveConsent("esb", "Esb consent consent button")
        waitFor { view { it is Button && it.text == "Esb consent consent button" } == null }
        assertTrue(screen().toString(), "Esb consent title" !in screen())
    }

    @Test fun weweConsentIsGiven() {
        giveConsent("wewe", "Wewe consent consent button")
        waitFor { view { it is Button && it.text == "Wewe consent consent button" } == null }
        assertTrue(screen().toString(), "Wewe consent title" !in screen())
    }
}
