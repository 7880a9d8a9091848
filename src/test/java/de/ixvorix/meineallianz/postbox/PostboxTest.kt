package de.ixvorix.meineallianz.postbox

import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import de.ixvorix.meineallianz.core.navigation.NavigationRestoreData
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.e as BottomNavigationView
import de.ixvorix.meineallianz.core.session.Session
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.navigation.impl.MainActivity
import de.ixvorix.meineallianz.prod.R
import example.backend.Backend
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.time.Duration
import java.util.Base64
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import de.ixvorix.meineallianz.testing.AppTestRunner
import org.robolectric.Shadows

@RunWith(AppTestRunner::class)
class PostboxTest {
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

    // ---- interim login until the shared AppLogin exists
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

    private fun openPostbox(): MainActivity {
        GlobalContext.get().get<SessionHolder>().session = Session(interimToken(), "device", "refresh", null, null)
        // The app opens on the postbox tab, as after a restore of that tab.
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("navigation_restore", NavigationRestoreData(R.id.nav_graph_postbox_id, null, null))
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent)
        controller.get().setTheme(android.R.style.Theme_Material_Light_NoActionBar)
        val activity = controller.setup().get()
        idle(1000)
        return activity
    }

    private fun idle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
        }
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

    /** Job 1: the inbox lists the customer's incoming messages, unread ones marked. */
    @Test
    fun inboxListShowsMessages() {
        val root = openPostbox().window.decorView
        waitFor { texts(root).any { it.endsWith("Ihre Beitragsrechnung 2026") } }
        assertTrue(texts(root).toString(), "● Ihre Beitragsrechnung 2026" in texts(root))
        assertTrue(texts(root).toString(), "Ihre Gesundheitsdaten" in texts(root))
    }

    /** Job 7: the Postbox tab carries the number of unread incoming messages. */
    @Test
    fun postboxTabShowsUnreadBadge() {
        val activity = openPostbox()
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        waitFor { bar.getBadge(R.id.nav_graph_postbox_id)?.number == 1 }
        val badge = bar.getBadge(R.id.nav_graph_postbox_id)
        assertTrue(badge != null && badge.isVisible && badge.number == 1)
    }
}
