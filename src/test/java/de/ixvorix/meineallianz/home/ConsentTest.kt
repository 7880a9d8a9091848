package de.ixvorix.meineallianz.home

import android.widget.Button
import android.widget.TextView
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.testing.AppLogin
import de.ixvorix.meineallianz.testing.AppTest
import example.backend.AppBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 6: a pending consent (an immediate dashboard notification) is asked for after login and given. */
class ConsentTest : AppTest() {
    /** Logs in with a pending consent notification linking to [path] and taps [accept] in its dialog. */
    private fun giveConsent(path: String, accept: String) {
        seedWith {
            it.replace("\"dashboardNotifications\": [",
                "\"dashboardNotifications\": [\n    {\"id\": \"C-$path\", \"type\": \"IMMEDIATE\", \"link\": \"https://www.insurer.example/api/v1/$path\"},")
        }
        AppLogin.login()
        waitForView { it is Button && it.text == accept }.performClick()
        waitFor(10_000) { path in AppBackend.consents }
        assertTrue(AppBackend.consents.toString(), path in AppBackend.consents)
    }

    /** The OPA consent is sent and its success dialog shows once the server has it. */
    @Test fun paperlessConsentIsAskedAndGiven() {
        giveConsent("onePaperless", "Opa consent consent button")
        waitFor { "Einwilligung gespeichert" in screen() }
        assertTrue(screen().toString(), "Einwilligung gespeichert" in screen())
    }

    /** Error path: an OPA consent that cannot reach the server shows no success. */
    @Test fun failedPaperlessConsentShowsNoSuccess() {
        seedWith {
            it.replace("\"dashboardNotifications\": [",
                "\"dashboardNotifications\": [\n    {\"id\": \"C-onePaperless\", \"type\": \"IMMEDIATE\", \"link\": \"https://www.insurer.example/api/v1/onePaperless\"},")
        }
        AppLogin.login()
        val accept = waitForView { it is Button && it.text == "Opa consent consent button" }
        System.setProperty("backend.url", "http://127.0.0.1:9")
        accept.performClick()
        idle(3000)
        assertTrue(screen().toString(), "Einwilligung gespeichert" !in screen())
    }

    /** ESB and WEWE consents are sent and their dialog closes at once. */
    @Test fun esbConsentIsGiven() {
        giveConsent("esb", "Esb consent consent button")
        waitFor { view { it is Button && it.text == "Esb consent consent button" } == null }
        assertTrue(screen().toString(), "Esb consent title" !in screen())
    }

    /** The ESB dialog shows its title, the customer's email and its notes' titles each in its place. */
    @Test fun esbConsentShowsTitleEmailAndNotes() {
        seedWith {
            it.replace("\"dashboardNotifications\": [",
                "\"dashboardNotifications\": [\n    {\"id\": \"C-esb\", \"type\": \"IMMEDIATE\", \"link\": \"https://www.insurer.example/api/v1/esb\"},")
        }
        AppLogin.login()
        waitForText("Esb consent consent button")
        assertEquals("Esb consent title", (view { it.id == R.id.title } as TextView).text.toString())
        assertEquals("max.muster@mail.example", (view { it.id == R.id.emailAddress } as TextView).text.toString())
        assertTrue(screen().toString(), "Esb consent note title1" in screen())
    }

    @Test fun weweConsentIsGiven() {
        giveConsent("wewe", "Wewe consent consent button")
        waitFor { view { it is Button && it.text == "Wewe consent consent button" } == null }
        assertTrue(screen().toString(), "Wewe consent title" !in screen())
    }
}
