/*
 * Checks the tab bar of the main screen after login: its five tabs and their screens, the
 * confirmation a communication link asks for, a restored start that does not ask, and the idle
 * logout that reopens the last tab. shownScreen drills through the fragment tree: the
 * TabBarFragment in the main container, the one host whose view is attached, and that host's last
 * fragment with a view. items and tab find tab items in the view tree by their content
 * description. Each test reaches the main screen through AppLogin and builds further activities
 * from the intents the app starts.
 */
package de.ixvorix.meineallianz.navigation

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.e as BottomNavigationView
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.features.login.LoginActivity
import de.ixvorix.meineallianz.navigation.impl.MainActivity
import de.ixvorix.meineallianz.navigation.impl.tabbar.TabBarFragment
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.splash.ui.SplashActivity
import de.ixvorix.meineallianz.testing.AppLogin
import de.ixvorix.meineallianz.testing.AppTest
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowAlertDialog

class TabBarTest : AppTest() {
    /**
     * Depth first in child order; a view that is neither an item nor a group adds nothing.
     */
    private fun items(bar: View): List<BottomNavigationItemView> =
        if (bar is BottomNavigationItemView) listOf(bar)
        else if (bar is ViewGroup) (0 until bar.childCount).flatMap { items(bar.getChildAt(it)) } else emptyList()

    private fun shownScreen(activity: MainActivity): Fragment? {
        // The cast fails if another fragment fills the main container.
        val tabBar = activity.supportFragmentManager.findFragmentById(R.id.main_nav_container) as TabBarFragment
        // single fails unless exactly one host's view sits in the hierarchy, which is how the
        // shown tab's host is told apart from the others.
        val host = tabBar.childFragmentManager.fragments.single { it.view?.parent != null }
        // The last fragment with a view is the one on top; null if the host shows none.
        return host.childFragmentManager.fragments.lastOrNull { it.view != null }
    }

    /**
     * single fails if no tab, or more than one, carries the title.
     */
    private fun tab(activity: MainActivity, title: String) =
        items(activity.findViewById(R.id.bottomNavigation)).single { it.contentDescription == title }

    /** Job 2: after login the tab bar shows its tabs, and tapping each shows that tab's screen. */
    @Test
    fun tabBarSwitchesBetweenAllFiveTabs() {
        val activity = AppLogin.login().get()
        tap("Close") // the first login shows what is new over Home
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        val titles = items(bar).map { it.contentDescription.toString() }
        // containsAll allows further tabs and does not check their order.
        assertTrue(titles.toString(), titles.containsAll(listOf("Home", "Verträge", "Postfach", "Services", "Mehr")))
        assertEquals("HomeFragment", shownScreen(activity)!!.javaClass.simpleName)
        // The order ends on Home, so every step is a switch away from the tab shown before,
        // including the return to the first one.
        val screens = listOf("Verträge", "Postfach", "Services", "Mehr", "Home").map { title ->
            tab(activity, title).performClick()
            AppLogin.idle(300)
            // Checks the bar's selection as well as the screen, by the id of the tapped item.
            assertEquals(tab(activity, title).id, bar.selectedItemId)
            shownScreen(activity)!!.javaClass.simpleName
        }
        assertEquals(listOf("ContractsOverviewFragment", "PostboxOverviewFragment", "ServicesFragment", "SettingsFragment", "HomeFragment"), screens)
    }

    /** Job 3: a link to the communication page asks before leaving the screen, then opens the inbox. */
    @Test
    fun deepLinkOpensInboxAfterConfirmation() {
        val controller = AppLogin.login()
        // newIntent hands the link to the running activity, as a link arriving while the app is
        // open.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app.example/meine-allianz/kommunikation")))
        AppLogin.idle(300)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppLogin.idle(1000)
        val screen = shownScreen(controller.get())!!
        assertEquals("PostboxOverviewFragment", screen.javaClass.simpleName)
        assertTrue(AppLogin.texts(screen.view).toString(), "● Ihre Beitragsrechnung 2026" in AppLogin.texts(screen.view))
    }

    /** A screen restored from saved state does not ask again for the link it was started with. */
    @Test
    fun restoredScreenDoesNotOpenLaunchLinkAgain() {
        val login = AppLogin.openLogin()
        val main = AppLogin.untilMain(login.get(), AppLogin.USER, AppLogin.PASSWORD)!!
        // The login activity is torn down before the main screen is built from the intent it
        // returned.
        login.pause().stop().destroy()
        main.data = Uri.parse("https://www.app.example/meine-allianz/kommunikation")
        // A non-null Bundle makes the activity start as restored from saved state, so the link in
        // its intent must not raise the dialog.
        Robolectric.buildActivity(MainActivity::class.java, main).setup(Bundle())
        AppLogin.idle(1000)
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog())
    }

    /** A start without a link shows the tab bar without asking anything. */
    @Test
    fun startWithoutLinkShowsNoDialog() {
        AppLogin.login()
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog())
    }

    /** Job 4: after ten idle minutes the app logs out; the next login opens the last tab again. */
    @Test
    fun idleLogoutRestoresLastTabAfterNextLogin() {
        val controller = AppLogin.login()
        val activity = controller.get()
        tab(activity, "Postfach").performClick()
        AppLogin.idle(300)
        // Advances the main looper's clock by ten minutes and runs the delayed tasks that fall
        // due, which fires the idle logout.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        AppLogin.idle(500)
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
        assertEquals(null, GlobalContext.get().get<SessionHolder>().session)
        val app = Shadows.shadowOf(RuntimeEnvironment.getApplication())
        assertEquals(SplashActivity::class.java.name, app.nextStartedActivity.component!!.className)

        // The restarted app has no session: MainActivity hands the stored tab to the login.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // nextStartedActivity takes started activities in order; the splash start was taken above,
        // so this one comes from the new MainActivity.
        val toLogin = app.nextStartedActivity
        assertEquals(LoginActivity::class.java.name, toLogin.component!!.className)
        // Building the login from toLogin rather than a bare intent keeps whatever MainActivity
        // put into it.
        val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup()
        val main = AppLogin.untilMain(login.get(), AppLogin.USER, AppLogin.PASSWORD)!!
        login.pause().stop().destroy()
        val next = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        AppLogin.idle(1000)
        // Both the bar's selection and the shown screen must be the inbox, so restoring only one
        // of them fails.
        assertEquals(R.id.nav_graph_postbox_id, next.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId)
        assertEquals("PostboxOverviewFragment", shownScreen(next)!!.javaClass.simpleName)
    }
}
