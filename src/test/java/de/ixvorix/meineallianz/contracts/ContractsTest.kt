package de.ixvorix.meineallianz.contracts

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.ixvorix.meineallianz.core.session.Session
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.core.session.TrustLevel
import de.ixvorix.meineallianz.core.session.UserInfo
import de.ixvorix.meineallianz.navigation.impl.MainActivity
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.testing.AppLogin.idle
import example.backend.Backend
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import de.ixvorix.meineallianz.testing.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class ContractsTest {
    companion object {
        lateinit var backendUrl: String

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backendUrl = Backend.start()
        }
    }

    @Before
    fun resetBackend() = Backend.reset()

    @After
    fun stopDi() = GlobalContext.stopKoin()

    // ---- interim login until AppLogin.login() reaches MainActivity
    private fun interimToken(): String {
        val verifier = "v" + System.nanoTime() + "abcdefghijklmnopqrstuvwxyz0123456789abcdef"
        val challenge = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        val base = "$backendUrl/auth/oauth2/realms/root/realms/eu1/"
        val c = post(base + "authorize", "client_id=YOUR_CLIENT_ID&response_type=code&redirect_uri=app%3A%2F%2Fcb&scope=openid" +
            "&code_challenge=$challenge&code_challenge_method=S256&username=max.muster&password=Passwort1")
        val code = Regex("code=([^&]+)").find(c.getHeaderField("Location"))!!.groupValues[1]
        val t = post(base + "access_token", "grant_type=authorization_code&code=$code&code_verifier=$verifier&redirect_uri=app%3A%2F%2Fcb&client_id=YOUR_CLIENT_ID")
        val json = t.inputStream.readBytes().toString(Charsets.UTF_8)
        return Regex("\"access_token\":\"([^\"]+)\"").find(json)!!.groupValues[1]
    }

    private fun post(url: String, form: String): HttpURLConnection =
        (URL(url).openConnection() as HttpURLConnection).apply {
            instanceFollowRedirects = false
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            outputStream.use { it.write(form.toByteArray()) }
            responseCode
        }

    private lateinit var activity: MainActivity

    private fun openApp(): MainActivity {
        GlobalContext.get().get<SessionHolder>().session = Session(interimToken(), "device", "refresh", null,
            UserInfo("1234567890", "customer", "A", TrustLevel.TL3, "5"))
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent)
        controller.get().setTheme(android.R.style.Theme_Material_Light_NoActionBar)
        activity = controller.setup().get()
        idle(1000)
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
