package de.ixvorix.meineallianz.postbox

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.e as BottomNavigationView
import de.ixvorix.meineallianz.navigation.impl.MainActivity
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.testing.AppLogin
import example.backend.AppBackend
import example.backend.Backend
import example.backend.bool
import example.backend.str
import android.app.Activity
import android.view.MenuItem
import org.robolectric.fakes.RoboMenu
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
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
    fun stopDi() {
        System.setProperty("backend.url", backendUrl)
        GlobalContext.stopKoin()
    }

    /** Sends the app's requests to a port where nothing answers, as without a connection. */
    private fun goOffline() = System.setProperty("backend.url", "http://127.0.0.1:9")

    /** Logs in as the user does and taps the Postbox tab; [beforeTab] runs just before the tap. */
    private fun openPostbox(beforeTab: () -> Unit = {}): MainActivity {
        val activity = AppLogin.login().get()
        beforeTab()
        var tab = find(activity.findViewById(R.id.bottomNavigation)) { it is TextView && it.text.toString() == "Postfach" }!!
        while (!tab.isClickable) tab = tab.parent as View
        tab.performClick()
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

    /** The root views of every window: the activity and its dialogs, the newest last. */
    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
        return (views.get(global.getMethod("getInstance").invoke(null)) as List<View>).toList()
    }

    private fun screen(): List<String> = roots().flatMap { texts(it) }

    private fun find(root: View, match: (View) -> Boolean): View? {
        if (root.visibility != View.VISIBLE) return null
        if (match(root)) return root
        return if (root is ViewGroup) (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), match) } else null
    }

    private fun view(match: (View) -> Boolean): View? = roots().asReversed().firstNotNullOfOrNull { find(it, match) }

    private fun waitForView(match: (View) -> Boolean): View {
        waitFor { view(match) != null }
        return view(match) ?: throw AssertionError("not shown; screen: " + screen())
    }

    /** Taps the shown text (or the clickable view around it). */
    private fun tap(text: String) {
        var v: View = waitForView { it is TextView && it.text.toString() == text }
        while (!v.isClickable && v.parent is View) {
            val parent = v.parent as View
            if (parent is android.widget.AdapterView<*>) {
                val position = parent.getPositionForView(v)
                parent.performItemClick(v, position, parent.getItemIdAtPosition(position))
                idle(300)
                return
            }
            v = parent
        }
        v.performClick()
        idle(300)
    }

    private fun longTap(tag: String) {
        waitForView { it.tag == tag }.performLongClick()
        idle(300)
    }

    /** The activity's options menu as the toolbar shows it. */
    private fun menuItem(activity: Activity, id: Int): MenuItem {
        val menu = RoboMenu(activity)
        activity.onCreateOptionsMenu(menu)
        activity.onPrepareOptionsMenu(menu)
        return menu.findItem(id)
    }

    private fun tapMenu(activity: Activity, id: Int) {
        waitFor { menuItem(activity, id).let { it.isVisible && it.isEnabled } }
        val item = menuItem(activity, id)
        assertTrue("menu item ${item.title} not offered; screen: " + screen(), item.isVisible && item.isEnabled)
        activity.onOptionsItemSelected(item)
        idle(300)
    }

    private fun serverMessage(id: String) = AppBackend.messages.firstOrNull { it.str("id") == id }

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

    /** Job 1: the outbox tab lists the customer's sent messages. */
    @Test
    fun outboxListShowsSentMessages() {
        openPostbox()
        tap("Gesendet")
        waitFor { "Adressänderung" in screen() }
        assertTrue(screen().toString(), "Adressänderung" in screen())
    }

    /** Job 2: the inbox filter for unread messages leaves only the unread one in the list. */
    @Test
    fun inboxFilterShowsOnlyUnreadMessages() {
        val activity = openPostbox()
        waitForView { it.tag == "message_M-2" }
        tapMenu(activity, R.id.filter_message)
        tap("Nur ungelesene")
        tap("Anwenden (1)")
        waitFor { "Ihre Gesundheitsdaten" !in screen() }
        assertTrue(screen().toString(), "● Ihre Beitragsrechnung 2026" in screen() && "Ihre Gesundheitsdaten" !in screen())
    }

    /** Job 3: an opened message shows its text, and the server marks it read. */
    @Test
    fun openedMessageShowsItsTextAndIsMarkedRead() {
        openPostbox()
        waitForView { it.tag == "message_M-1" }.performClick()
        val text = "Sehr geehrter Herr Muster,\nanbei Ihre Beitragsrechnung."
        waitFor { text in screen() && serverMessage("M-1")?.bool("read") == true }
        assertTrue(screen().toString(), text in screen())
        assertEquals(true, serverMessage("M-1")?.bool("read"))
    }

    /** Job 4: selected messages are marked read, favoured, marked unread and deleted on the server. */
    @Test
    fun selectedMessagesAreMarkedFavouredAndDeleted() {
        val activity = openPostbox()
        longTap("message_M-1")
        tapMenu(activity, R.id.mark_as_read)
        waitFor { serverMessage("M-1")?.bool("read") == true }
        assertEquals(true, serverMessage("M-1")?.bool("read"))
        longTap("message_M-1")
        tapMenu(activity, R.id.mark_as_favorite)
        waitFor { serverMessage("M-1")?.bool("favorite") == true }
        assertEquals(true, serverMessage("M-1")?.bool("favorite"))
        longTap("message_M-2")
        tapMenu(activity, R.id.mark_as_unread)
        waitFor { serverMessage("M-2")?.bool("read") == false }
        assertEquals(false, serverMessage("M-2")?.bool("read"))
        longTap("message_M-2")
        tapMenu(activity, R.id.delete_message)
        tap("Löschen")
        waitFor { serverMessage("M-2") == null && "● Ihre Gesundheitsdaten" !in screen() }
        assertTrue(screen().toString(), serverMessage("M-2") == null && "● Ihre Gesundheitsdaten" !in screen())
    }

    /** Job 6: a message written to a recipient under a subject is sent and shows in the outbox. */
    @Test
    fun writtenMessageIsSentAndShowsInTheOutbox() {
        openPostbox()
        waitForView { it is com.google.android.material.floatingactionbutton.FloatingActionButton }.performClick()
        tap("Servicecenter")
        tap("Weiter")
        val subject = waitForView { it is android.widget.AutoCompleteTextView }
        subject.requestFocus()
        tap("Kfz")
        tap("Weiter")
        (waitForView { it is android.widget.EditText && it.hint == null && it.minLines >= 5 } as TextView).text = "Bitte um Rückruf."
        val toolbar = waitForView { it is android.widget.Toolbar && it.menu.findItem(R.id.send_message) != null } as android.widget.Toolbar
        assertTrue(toolbar.menu.performIdentifierAction(R.id.send_message, 0))
        waitFor { AppBackend.messages.any { it.str("text") == "Bitte um Rückruf." } }
        assertTrue(AppBackend.messages.any { it.str("subject") == "Kfz" && it.str("direction") == "OUT" })
        tap("Gesendet")
        waitFor { "Kfz" in screen() }
        assertTrue(screen().toString(), "Kfz" in screen())
    }

    /** Job 5: a text attachment opens and is shared. */
    @Test
    fun attachmentOpensAndIsShared() {
        val activity = openPostbox()
        waitForView { it.tag == "message_M-1" }.performClick()
        tap("Hinweise.txt")
        waitFor { "Zahlbar bis zum 31.12.2025.\n" in screen() }
        assertEquals("Hinweise.txt", activity.title.toString())
        assertTrue(screen().toString(), "Zahlbar bis zum 31.12.2025.\n" in screen())
        tapMenu(activity, R.id.share_document)
        tap("OK")
        val share = Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share?.action)
        val sent = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "text/plain", sent.action to sent.type)
    }

    /** A protected attachment is not loaded; it leads to the locked-attachment screen. */
    @Test
    fun protectedAttachmentLeadsToLockedScreen() {
        openPostbox()
        waitForView { it.tag == "message_M-2" }.performClick()
        tap("Befund.pdf: Dieser Anhang ist geschützt.")
        waitFor { "Postbox locked attachment text" in screen() }
        assertTrue(screen().toString(), "Postbox locked attachment text" in screen())
    }

    /** Error path: a failed inbox load shows the no-connection screen; its retry loads the list. */
    @Test
    fun failedInboxLoadShowsNoConnectionAndRetryLoads() {
        openPostbox { goOffline() }
        waitFor { "Keine Internetverbindung" in screen() }
        assertTrue(screen().toString(), "Keine Internetverbindung" in screen())
        System.setProperty("backend.url", backendUrl)
        tap("Erneut versuchen")
        waitForView { it.tag == "message_M-1" }
    }

    /** Error path: a delete that cannot reach the server shows the no-connection notification. */
    @Test
    fun failedDeleteShowsNotificationAndKeepsMessage() {
        val activity = openPostbox()
        longTap("message_M-2")
        tapMenu(activity, R.id.delete_message)
        goOffline()
        tap("Löschen")
        waitFor { "Notification error nointernet heading" in screen() }
        assertTrue(screen().toString(), "Notification error nointernet heading" in screen())
        assertTrue(serverMessage("M-2") != null && "Ihre Gesundheitsdaten" in screen())
    }
}
