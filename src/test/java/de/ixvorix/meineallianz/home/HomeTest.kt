package de.ixvorix.meineallianz.home

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import de.ixvorix.meineallianz.navigation.impl.MainActivity
import android.content.Intent
import de.ixvorix.meineallianz.legacy.features.home.dashboard.view.HomeFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.testing.AppLogin
import de.ixvorix.meineallianz.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Home tab after login: dashboard (job 1), its web pages (job 2), notification bell and list (job 3), teasers (job 4), in-app links (job 11). */
class HomeTest : AppTest() {
    private fun shown(view: View, id: Int): List<View> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = if (view.id == id) listOf(view) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { shown(view.getChildAt(it), id) } else emptyList()
    }

    /** Runs the app until the screen's texts meet [condition]; returns them. */
    private fun shownWhen(condition: (List<String>) -> Boolean): List<String> {
        waitFor { condition(screen()) }
        return screen()
    }

    private lateinit var activity: MainActivity
    private lateinit var main: ActivityController<MainActivity>

    private fun home(): View {
        main = AppLogin.login()
        activity = main.get()
        return activity.window.decorView
    }

    private fun back() = activity.onBackPressedDispatcher.onBackPressed()

    /** Job 1: the dashboard greets the customer and shows the teaser carousel, the notification bell and its page buttons' titles. */
    @Test fun dashboardShowsTeaserAndBell() {
        val root = home()
        val shown = shownWhen { "Get dental cover" in it }
        assertTrue(shown.toString(), "Get dental cover" in shown)
        assertTrue(shown.toString(), "Up to 90 % refund" in shown)
        assertTrue(shown.toString(), "Max Muster" in shown)
        assertTrue(shown.toString(), shown.containsAll(listOf("Vorteilsprogramm", "Meine Dokumente", "Nachlassplaner", "Ihren Nachlass einfach regeln")))
        assertTrue(root.findViewById<View>(R.id.notification_bell).isShown)
        assertTrue(shown(root, R.id.buttonIconLeft).let { icons -> icons.size >= 6 && icons.all { (it as android.widget.ImageView).drawable != null } })
    }

    /** Job 3: the bell opens the notification list; shown notifications are stored as seen and lose their "new" mark. */
    @Test fun bellListsNotificationsAndRemembersSeenOnes() {
        val root = home()
        idle(2000)
        val bell = root.findViewById<View>(R.id.notification_bell)
        assertTrue(bell.isSelected)
        bell.performClick()
        val shown = shownWhen { "Neue Funktion" in it }
        assertTrue(shown.toString(), "Lastschrift" in shown)
        assertEquals(3, shown(root, R.id.isNewIcon).size)
        idle(2000)
        back()
        idle(1000)
        root.findViewById<View>(R.id.notification_bell).performClick()
        shownWhen { "Neue Funktion" in it }
        assertEquals(0, shown(root, R.id.isNewIcon).size)
    }

    /** Job 4: a teaser's info opens its details; dismissed teasers are deleted and stay gone, also when the list loads again. */
    @Test fun teaserDetailsAndDismiss() {
        seedWith { it.replace("\"isDeletable\": false", "\"isDeletable\": true") }
        val root = home()
        shownWhen { "Get dental cover" in it }
        val description = waitForText("Up to 90 % refund")
        val x = description.width - 1f
        description.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x, 1f, 0))
        val details = shownWhen { "Refund of up to 90 % of the invoice amount for dental treatment." in it }
        assertTrue(details.toString(), "Refund of up to 90 % of the invoice amount for dental treatment." in details)
        back()
        idle(500)
        shown(root, R.id.close_button).first().performClick()
        val after = shownWhen { "Get dental cover" !in it }
        assertFalse(after.toString(), "Get dental cover" in after)
        assertTrue(after.toString(), "Your contracts at a glance" in after)
        assertEquals(listOf("\"T-2\""), example.backend.AppBackend.teasers.map { it["id"].toString() })
        shown(root, R.id.close_button).first().performClick()
        waitFor { "Your contracts at a glance" !in screen() }
        idle(1000)
        assertFalse(screen().toString(), "Get dental cover" in screen())
        assertEquals(emptyList<Any>(), example.backend.AppBackend.teasers)
        // The next start loads the list again; neither comes back.
        main.pause().stop().destroy()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitForText("Max Muster")
        idle(2000)
        assertFalse(screen().toString(), screen().any { it == "Get dental cover" || it == "Your contracts at a glance" })
    }

    /** Job 2: "my documents" signs on and opens the documents page in a Custom Tab. */
    @Test fun myDocumentsOpensWithSingleSignOn() {
        home()
        idle(1000)
        val host = activity.supportFragmentManager.fragments[0].childFragmentManager.fragments.first { it.isVisible }
        val homeFragment = host.childFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        homeFragment.binding!!.headerBinding.documentsButton.performClick()
        val app = Shadows.shadowOf(RuntimeEnvironment.getApplication())
        var opened: Intent? = null
        waitFor(10_000) { opened = app.nextStartedActivity; opened != null }
        val intent = opened!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertTrue(intent.dataString, intent.dataString!!.contains("mein-konto/dokumente"))
    }

    /** Job 11: an in-app link of a dashboard notification leads through the app router to its screen (the inbox). */
    @Test fun notificationInAppLinkOpensInbox() {
        val root = home()
        idle(1000)
        root.findViewById<View>(R.id.notification_bell).performClick()
        shownWhen { "Neues Dokument" in it }
        tap("Zum Postfach")
        val shown = shownWhen { s -> s.any { it.endsWith("Ihre Beitragsrechnung 2026") } }
        assertTrue(shown.toString(), shown.any { it.endsWith("Ihre Beitragsrechnung 2026") })
    }
}
