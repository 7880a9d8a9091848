package de.ixvorix.meineallianz.contracts

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.ixvorix.meineallianz.navigation.impl.MainActivity
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.testing.AppLogin
import de.ixvorix.meineallianz.testing.AppLogin.idle
import example.backend.Backend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import de.ixvorix.meineallianz.testing.AppTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class ContractsTest {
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

    private lateinit var activity: MainActivity

    private fun openApp(): MainActivity {
        activity = AppLogin.login().get()
        return activity
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!condition() && System.currentTimeMillis() < end) idle(100)
    }

    private fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }

    private fun openTab(id: Int): View {
        val activity = openApp()
        activity.findViewById<View>(id).performClick()
        idle(500)
        return activity.window.decorView
    }

    /** Taps the view showing [text], or the first clickable view around it. */
    private fun tap(root: View, text: String) {
        var view: View? = textView(root, text) ?: throw AssertionError("no '$text' in " + texts(root))
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        idle(500)
    }

    private fun textView(view: View, text: String): TextView? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) (0 until view.childCount).forEach { textView(view.getChildAt(it), text)?.let { found -> return found } }
        return null
    }

    private fun waitForText(root: View, text: String) {
        waitFor { texts(root).contains(text) }
        assertTrue("no '$text' in " + texts(root), texts(root).contains(text))
    }

    /** Job 1: the contracts tab lists the contracts, the third-party contract and the agency. */
    @Test
    fun overviewListsContracts() {
        val root = openTab(R.id.nav_graph_contracts_id)
        waitForText(root, "Hausratversicherung")
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Agentur Erika Beispiel", "VW Golf", "Krankenvollversicherung", "Private Rente")))
    }

    /** Job 3: tapping a contract opens its details. */
    @Test
    fun contractDetailsShowCarDetails() {
        val root = openTab(R.id.nav_graph_contracts_id)
        waitForText(root, "VW Golf")
        tap(root, "VW Golf")
        waitForText(root, "Tarifdetails")
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("B-MM 1234", "Vertragsnummer", "KFZ-100200", "Schutzbrief")))
    }

    /** Jobs 7 and 6: the Services tab lists the contracts with services; a tap opens the contract's services sheet. */
    @Test
    fun servicesTabOpensContractServices() {
        val root = openTab(R.id.nav_graph_services_id)
        waitForText(root, "Kfz-Versicherung")
        tap(root, "Kfz-Versicherung")
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(sheet).toString(), texts(sheet).containsAll(listOf("Schaden melden", "Versicherungskarte")))
    }

    /** Job 4: the car contract's coverage sheet lists its coverage; the health contract's sheet its benefits. */
    @Test
    fun benefitsSheetsShowCoverage() {
        val root = openTab(R.id.nav_graph_contracts_id)
        waitForText(root, "VW Golf")
        tap(root, "VW Golf")
        waitForText(root, "Tarifdetails")
        tap(root, "Tarifdetails")
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        waitFor { texts(sheet).contains("SF 12") }
        assertTrue(texts(sheet).toString(), texts(sheet).containsAll(listOf("Versicherungsschutz", "Deckungssumme", "100 Mio. EUR", "SF 12")))
    }
}
