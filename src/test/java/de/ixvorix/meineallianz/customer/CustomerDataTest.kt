package de.ixvorix.meineallianz.customer

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import de.ixvorix.meineallianz.navigation.impl.MainActivity
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.testing.AppLogin
import de.ixvorix.meineallianz.testing.AppLogin.idle
import com.google.android.gms.maps.MapView
import example.backend.AppBackend
import example.backend.with
import org.junit.Assert.assertEquals
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import example.backend.Backend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import de.ixvorix.meineallianz.testing.AppTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class CustomerDataTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.start()
        }
    }

    @Before
    fun resetBackend() = Backend.reset()

    @After
    fun stopDi() = GlobalContext.stopKoin()

    /** The app on its More tab. */
    private fun openMore(): MainActivity {
        val activity = AppLogin.login().get()
        activity.findViewById<com.google.android.material.bottomnavigation.e>(R.id.bottomNavigation).selectedItemId = R.id.nav_graph_settings_id
        idle(1000)
        return activity
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!condition() && System.currentTimeMillis() < end) idle(100)
    }

    private fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView) listOf(view.text.toString()) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }

    /** Job 1: More → personal data shows name and address from the customer record. */
    @Test
    fun personalDataShowsNameAndAddress() {
        val activity = openMore()
        val root = activity.window.decorView
        waitFor { root.findViewById<View>(R.id.customer_data_pref) != null }
        root.findViewById<View>(R.id.customer_data_pref).performClick()
        waitFor { "Max Muster" in texts(root) }
        assertTrue(texts(root).toString(), "Max Muster" in texts(root))
        assertTrue(texts(root).toString(), "Invalidenstraße 12\n10115 Berlin" in texts(root))
    }

    /** Job 2: a changed address is validated, its corrected form taken and shown on the data screen. */
    @Test
    fun addressChangeTakesCorrectedSuggestion() {
        val root = openMore().window.decorView
        root.findViewById<View>(R.id.customer_data_pref).performClick()
        waitFor { "Invalidenstraße 12\n10115 Berlin" in texts(root) }
        clickText(root, "Invalidenstraße 12\n10115 Berlin")
        waitFor { "Speichern" in texts(root) }
        // Street, house number, postcode and city; the postcode does not fit the city.
        val fields = editTexts(root)
        listOf("Marienplatz", "1", "80000", "München").forEachIndexed { i, text -> fields[i].setText(text) }
        idle(300)
        clickText(root, "Speichern")
        // The corrected address shows in a dialog.
        waitFor { "80331 München" in texts(dialog()) }
        clickText(dialog(), "Vorschlag übernehmen")
        waitFor { "Marienplatz 1\n80331 München" in texts(root) }
        assertTrue(texts(root).toString(), "Marienplatz 1\n80331 München" in texts(root))
    }

    private fun dialog(): View = ShadowDialog.getLatestDialog()?.window?.decorView ?: View(RuntimeEnvironment.getApplication())

    private fun editTexts(view: View): List<EditText> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is EditText -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The nearest view that takes clicks, from the visible text view showing [text] upwards. */
    private fun clickText(root: View, text: String) {
        var view: View? = findText(root, text) ?: throw AssertionError("no \"$text\" in " + texts(root))
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        idle(300)
    }

    private fun findText(view: View, text: String): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) (0 until view.childCount).forEach { i -> findText(view.getChildAt(i), text)?.let { return it } }
        return null
    }

    private fun startedIntent(): Intent? = Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Job 6: More → my agent shows the agent; call and map hand over to the phone's apps, mail to the postbox. */
    @Test
    fun agentShowsContactsAndHandsThemOver() {
        val root = openMore().window.decorView
        root.findViewById<View>(R.id.agent_pref).performClick()
        waitFor { "Agentur Erika Beispiel" in texts(root) }
        assertTrue(texts(root).toString(), "Friedrichstraße 100\n10117 Berlin" in texts(root))
        clickText(root, "+49 30 1234560")
        assertEquals("tel:+49301234560", startedIntent()?.data.toString())
        AppLogin.find(root, MapView::class.java).performClick()
        assertEquals("geo", startedIntent()?.data?.scheme)
        // The agent is a postbox recipient, so writing to them opens the postbox.
        clickText(root, "E-Mail schreiben")
        waitFor { "Posteingang" in texts(root) }
        assertTrue(texts(root).toString(), "Posteingang" in texts(root))
    }

    /** Job 6: without an agent (404) the screen offers the agent search. */
    @Test
    fun noAgentOffersAgentSearch() {
        AppBackend.reset(Backend.seed.with("agent" to null))
        val root = openMore().window.decorView
        root.findViewById<View>(R.id.agent_pref).performClick()
        waitFor { "Vermittler suchen" in texts(root) }
        assertTrue(texts(root).toString(), "Kein Vermittler hinterlegt" in texts(root))
        clickText(root, "Vermittler suchen")
        idle(500)
        assertEquals("https://www.insurer.example/agentursuche/", startedIntent()?.data.toString())
    }
}
