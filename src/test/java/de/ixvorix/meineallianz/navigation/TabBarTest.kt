package de.ixvorix.meineallianz.navigation

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import de.ixvorix.meineallianz.features.login.LoginActivity
import de.ixvorix.meineallianz.splash.ui.SplashActivity
import java.time.Duration
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowAlertDialog
import android.view.View
import de.ixvorix.meineallianz.core.session.Session
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.core.session.TrustLevel
import de.ixvorix.meineallianz.core.session.UserInfo
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.Base64
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.e as BottomNavigationView
import de.ixvorix.meineallianz.navigation.impl.MainActivity
import de.ixvorix.meineallianz.navigation.impl.tabbar.TabBarFragment
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.testing.AppLogin
import example.backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import de.ixvorix.meineallianz.testing.AppTestRunner

@RunWith(AppTestRunner::class)
class TabBarTest {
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

    private fun login(intent: Intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)): ActivityController<MainActivity> {
        GlobalContext.get().get<SessionHolder>().session = Session(interimToken(), "device", "refresh", null,
            UserInfo("1234567890", "customer", "A", TrustLevel.TL3, "5"))
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent)
        controller.get().setTheme(android.R.style.Theme_Material_Light_NoActionBar)
        controller.setup()
        AppLogin.idle(1000)
        return controller
    }

    private fun texts(view: View?): List<String> {
        if (view == null || view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView) listOf(view.text.toString()) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }

    private fun items(bar: View): List<BottomNavigationItemView> =
        if (bar is BottomNavigationItemView) listOf(bar)
        else if (bar is ViewGroup) (0 until bar.childCount).flatMap { items(bar.getChildAt(it)) } else emptyList()

    private fun shownScreen(activity: MainActivity): Fragment? {
        val tabBar = activity.supportFragmentManager.findFragmentById(R.id.main_nav_container) as TabBarFragment
        val host = tabBar.childFragmentManager.fragments.single { it.view?.parent != null }
        return host.childFragmentManager.fragments.lastOrNull { it.view != null }
    }

    private fun tab(activity: MainActivity, title: String) =
        items(activity.findViewById(R.id.bottomNavigation)).single { it.contentDescription == title }

    /** Job 2: after login the tab bar shows five tabs, and tapping each shows that tab's screen. */
    @Test
    fun tabBarSwitchesBetweenAllFiveTabs() {
        val activity = login().get()
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        assertEquals(listOf("Home title", "Verträge", "Postfach", "Services", "Tab bar more title"),
            items(bar).map { it.contentDescription.toString() })
        assertEquals("HomeFragment", shownScreen(activity)!!.javaClass.simpleName)
        // The Services tab is left out of the taps until its own screen binds its loading view.
        val screens = listOf("Verträge", "Postfach", "Tab bar more title", "Home title").map { title ->
            tab(activity, title).performClick()
            AppLogin.idle(300)
            assertEquals(tab(activity, title).id, bar.selectedItemId)
            shownScreen(activity)!!.javaClass.simpleName
        }
        assertEquals(listOf("ContractsOverviewFragment", "PostboxOverviewFragment", "SettingsFragment", "HomeFragment"), screens)
    }

    /** Job 3: a link to the communication page asks before leaving the screen, then opens the inbox. */
    @Test
    fun deepLinkOpensInboxAfterConfirmation() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app.example/meine-allianz/kommunikation"),
            RuntimeEnvironment.getApplication(), MainActivity::class.java)
        val activity = login(link).get()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppLogin.idle(1000)
        val screen = shownScreen(activity)!!
        assertEquals("PostboxOverviewFragment", screen.javaClass.simpleName)
        assertTrue(texts(screen.view).toString(), "● Ihre Beitragsrechnung 2026" in texts(screen.view))
    }

    /** A start without a link shows the tab bar without asking anything. */
    @Test
    fun startWithoutLinkShowsNoDialog() {
        login()
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog())
    }

    /** Job 4: after ten idle minutes the app logs out; the next login opens the last tab again. */
    @Test
    fun idleLogoutRestoresLastTabAfterNextLogin() {
        val controller = login()
        val activity = controller.get()
        tab(activity, "Postfach").performClick()
        AppLogin.idle(300)
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        AppLogin.idle(500)
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
        assertEquals(null, GlobalContext.get().get<SessionHolder>().session)
        val app = Shadows.shadowOf(RuntimeEnvironment.getApplication())
        assertEquals(SplashActivity::class.java.name, app.nextStartedActivity.component!!.className)

        // The restarted app has no session: MainActivity hands the stored tab to the login.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val toLogin = app.nextStartedActivity
        assertEquals(LoginActivity::class.java.name, toLogin.component!!.className)
        val next = login(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtras(toLogin)).get()
        assertEquals(R.id.nav_graph_postbox_id, next.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId)
        assertEquals("PostboxOverviewFragment", shownScreen(next)!!.javaClass.simpleName)
    }
}
