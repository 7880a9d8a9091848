package de.ixvorix.meineallianz.home

import android.widget.Button
import de.ixvorix.meineallianz.testing.AppLogin
import de.ixvorix.meineallianz.testing.AppTest
import example.backend.AppBackend
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 6: a pending consent (an immediate dashboard notification) is asked for after login and given. */
class ConsentTest : AppTest() {
    @Test fun paperlessConsentIsAskedAndGiven() {
        seedWith {
            it.replace("\"dashboardNotifications\": [",
                "\"dashboardNotifications\": [\n    {\"id\": \"C-1\", \"type\": \"IMMEDIATE\", \"link\": \"https://www.insurer.example/api/v1/onePaperless\"},")
        }
        AppLogin.login()
        waitForView { it is Button && it.text == "Opa consent consent button" }.performClick()
        waitFor(10_000) { "onePaperless" in AppBackend.consents }
        assertTrue(AppBackend.consents.toString(), "onePaperless" in AppBackend.consents)
    }
}
