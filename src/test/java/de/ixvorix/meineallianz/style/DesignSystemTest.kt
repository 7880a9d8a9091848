package de.ixvorix.meineallianz.style

import android.content.Intent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import de.ixvorix.allianzone.tokens.generated.DarkLivelyCompactMTokens
import de.ixvorix.meineallianz.core.security.EncryptedPrefsMigration
import de.ixvorix.meineallianz.style.compose.AppTheme
import org.junit.Assert.assertEquals
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.ixvorix.meineallianz.core.session.Session
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.core.session.TrustLevel
import de.ixvorix.meineallianz.core.session.UserInfo
import de.ixvorix.meineallianz.navigation.impl.MainActivity
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.testing.AppLogin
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

@RunWith(AppTestRunner::class)
class DesignSystemTest {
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

    // ---- interim login until AppLogin.login() reaches MainActivity (as PostboxTest does it)
    private fun interimToken(): String {
        val verifier = "v" + System.nanoTime() + "abcdefghijklmnopqrstuvwxyz0123456789abcdef"
        val challenge = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        val base = System.getProperty("backend.url") + "/auth/oauth2/realms/root/realms/eu1/"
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

    private fun login(): MainActivity {
        GlobalContext.get().get<SessionHolder>().session = Session(interimToken(), "device", "refresh", null,
            UserInfo("1234567890", "customer", "A", TrustLevel.TL3, "5"))
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        controller.get().setTheme(android.R.style.Theme_Material_Light_NoActionBar)
        controller.setup()
        AppLogin.idle(1000)
        return controller.get()
    }

    private fun textViews(view: View): List<TextView> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView) listOf(view) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) } else emptyList()
    }

    private fun texts(view: View) = textViews(view).map { it.text.toString() }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition() && System.currentTimeMillis() < end) AppLogin.idle(100)
    }

    private fun tap(view: View) {
        var v: View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    /** Job 2: the contract details show the items of the generic sections the backend describes. */
    @Test
    fun contractDetailsShowGenericSectionItems() {
        val activity = login()
        val root = activity.window.decorView
        activity.findViewById<View>(R.id.nav_graph_contracts_id).performClick()
        waitFor { "Privathaftpflicht" in texts(root) }
        tap(textViews(root).first { it.text.toString() == "Privathaftpflicht" })
        waitFor { "Deckungssumme" in texts(root) }
        assertTrue(texts(root).toString(), "Deckungssumme" in texts(root) && "50 Mio. EUR" in texts(root))
    }

    /** Job 1: Compose content inside the app theme gets the colours of the theme that ThemeStore holds. */
    @Test
    fun composeContentRendersInTheStoredTheme() {
        GlobalContext.get().get<EncryptedPrefsMigration>().prefs.edit().putString("a1_theme_mode", "Dark").commit()
        val activity = login()
        var background = 0L
        ComposeView(activity).setContent { AppTheme { background = MaterialTheme.colorScheme.background.value.toLong() } }
        assertEquals(DarkLivelyCompactMTokens.backgroundColor, background)
    }
}
