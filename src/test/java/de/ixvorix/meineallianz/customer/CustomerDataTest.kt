package de.ixvorix.meineallianz.customer

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import de.ixvorix.meineallianz.navigation.impl.MainActivity
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.testing.AppLogin
import de.ixvorix.meineallianz.testing.AppTest
import com.google.android.gms.maps.MapView
import example.backend.AppBackend
import example.backend.Backend
import example.backend.with
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

class CustomerDataTest : AppTest() {
    /** The app on its More tab. */
    private fun openMore(): MainActivity {
        val activity = AppLogin.login().get()
        activity.findViewById<com.google.android.material.bottomnavigation.e>(R.id.bottomNavigation).selectedItemId = R.id.nav_graph_settings_id
        idle(1000)
        return activity
    }

    private fun editTexts(view: View): List<EditText> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is EditText -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun startedIntent() = Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Job 1: More → personal data shows name and address from the customer record. */
    @Test
    fun personalDataShowsNameAndAddress() {
        val root = openMore().window.decorView
        waitFor { root.findViewById<View>(R.id.customer_data_pref) != null }
        root.findViewById<View>(R.id.customer_data_pref).performClick()
        waitFor { "Max Muster" in screen() }
        assertTrue(screen().toString(), "Max Muster" in screen())
        assertTrue(screen().toString(), "Invalidenstraße 12\n10115 Berlin" in screen())
    }

    /** Job 2: a changed address is validated, its corrected form taken and shown on the data screen. */
    @Test
    fun addressChangeTakesCorrectedSuggestion() {
        val root = openMore().window.decorView
        root.findViewById<View>(R.id.customer_data_pref).performClick()
        tap("Invalidenstraße 12\n10115 Berlin")
        waitForText("Speichern")
        // Street, house number, postcode and city; the postcode does not fit the city.
        val fields = editTexts(root)
        listOf("Marienplatz", "1", "80000", "München").forEachIndexed { i, text -> fields[i].setText(text) }
        idle(300)
        tap("Speichern")
        // The corrected address shows in a dialog.
        waitForText("80331 München")
        tap("Vorschlag übernehmen")
        waitForText("Marienplatz 1\n80331 München")
    }

    /** Job 6: More → my agent shows the agent; call and map hand over to the phone's apps, mail to the postbox. */
    @Test
    fun agentShowsContactsAndHandsThemOver() {
        val root = openMore().window.decorView
        root.findViewById<View>(R.id.agent_pref).performClick()
        waitForText("Agentur Erika Beispiel")
        assertTrue(screen().toString(), "Friedrichstraße 100\n10117 Berlin" in screen())
        tap("+49 30 1234560")
        assertEquals("tel:+49301234560", startedIntent()?.data.toString())
        AppLogin.find(root, MapView::class.java).performClick()
        assertEquals("geo", startedIntent()?.data?.scheme)
        // The agent is a postbox recipient, so writing to them opens the postbox.
        tap("E-Mail schreiben")
        waitForText("Posteingang")
    }

    /** Job 6: without an agent (404) the screen offers the agent search. */
    @Test
    fun noAgentOffersAgentSearch() {
        AppBackend.reset(Backend.seed.with("agent" to null))
        val root = openMore().window.decorView
        root.findViewById<View>(R.id.agent_pref).performClick()
        waitForText("Vermittler suchen")
        assertTrue(screen().toString(), "Kein Vermittler hinterlegt" in screen())
        tap("Vermittler suchen")
        idle(500)
        assertEquals("https://www.insurer.example/agentursuche/", startedIntent()?.data.toString())
    }
}
