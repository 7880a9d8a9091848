package de.ixvorix.meineallianz.postbox

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.BitmapDrawable
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomnavigation.e as BottomNavigationView
import de.ixvorix.meineallianz.navigation.impl.MainActivity
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.testing.AppLogin
import de.ixvorix.meineallianz.testing.AppTest
import example.backend.AppBackend
import example.backend.bool
import example.backend.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.fakes.RoboMenu
import org.robolectric.shadows.ShadowToast

class PostboxTest : AppTest() {
    /** Sends the app's requests to a port where nothing answers, as without a connection. */
    private fun goOffline() = System.setProperty("backend.url", "http://127.0.0.1:9")

    /** Logs in as the user does and taps the Postbox tab; [beforeTab] runs just before the tap. */
    private fun openPostbox(beforeTab: () -> Unit = {}): MainActivity {
        val activity = AppLogin.login().get()
        beforeTab()
        tap("Postfach")
        idle(1000)
        return activity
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

    /** Opens the postbox and its filter sheet and ticks "Nur ungelesene". */
    private fun openFilterWithUnreadTicked(): Activity {
        val activity = openPostbox()
        waitForView { it.tag == "message_M-2" }
        tapMenu(activity, R.id.filter_message)
        tap("Nur ungelesene")
        return activity
    }

    /** Job 2: the inbox filter for unread messages leaves only the unread one in the list. */
    @Test
    fun inboxFilterShowsOnlyUnreadMessages() {
        val activity = openFilterWithUnreadTicked()
        tap("Anwenden (1)")
        waitFor { "Ihre Gesundheitsdaten" !in screen() }
        assertTrue(screen().toString(), "● Ihre Beitragsrechnung 2026" in screen() && "Ihre Gesundheitsdaten" !in screen())
    }

    /** Job 2: after a filter without result, the filter sheet still offers the inbox's contracts and years. */
    @Test
    fun filterSheetKeepsTheInboxOptionsAfterAnEmptyResult() {
        val activity = openFilterWithUnreadTicked()
        tap("Nur Favoriten")
        tap("Anwenden (2)")
        waitFor { "Keine Nachrichten für diese Filter" in screen() }
        tapMenu(activity, R.id.filter_message)
        waitFor { "Verträge" in screen() }
        assertTrue(screen().toString(), "Verträge" in screen() && "Datum" in screen())
    }

    /** Job 2: two contracts of the same name are two filter options, each ticked on its own. */
    @Test
    fun contractsOfTheSameNameAreFilteredApart() {
        seedWith { it.replace("\"relationInfo\": \"KV-300400\",", "\"relationInfo\": \"KV-300400\", \"relationData\": {\"description\": \"Kfz-Versicherung\", \"contractNumber\": \"KV-300400\"},") }
        val activity = openPostbox()
        waitForView { it.tag == "message_M-2" }
        tapMenu(activity, R.id.filter_message)
        tap("Verträge")
        tap("Kfz-Versicherung")
        waitForText("Anwenden (1)")
        var second: View = options(roots().last())[1]
        while (!second.isClickable) second = second.parent as View
        second.performClick()
        waitFor { "Anwenden (2)" in screen() }
        assertTrue(screen().toString(), "Anwenden (2)" in screen())
    }

    private fun options(view: View): List<View> = if (view is TextView && view.text.toString() == "Kfz-Versicherung") listOf(view)
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { options(group.getChildAt(it)) } } ?: emptyList()

    /** Job 2: the link to the unread documents (a dashboard notification) opens the inbox with only the unread message. */
    @Test
    fun unreadDocumentsLinkShowsOnlyUnreadMessages() {
        seedWith { it.replace("\"link\": \"inbox\"", "\"link\": \"unreaddocuments\"") }
        AppLogin.login().get()
        waitForView { it.id == R.id.notification_bell }.performClick()
        tap("Zum Postfach")
        waitFor { "● Ihre Beitragsrechnung 2026" in screen() && "Ihre Gesundheitsdaten" !in screen() }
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

    /** Job 6: a message written to a recipient under a subject is sent; the outbox opens and shows it. */
    @Test
    fun writtenMessageIsSentAndShowsInTheOutbox() {
        openPostbox()
        assertTrue(sendMessage("Bitte um Rückruf."))
        waitFor { AppBackend.messages.any { it.str("text") == "Bitte um Rückruf." } }
        assertTrue(AppBackend.messages.any { it.str("subject") == "Kfz" && it.str("direction") == "OUT" })
        waitFor { "Kfz" in screen() }
        assertTrue(screen().toString(), "Kfz" in screen())
    }

    /** Job 6: a text of only blanks cannot be sent; a message to the agency goes out under the subject typed. */
    @Test
    fun messageToAgencyCarriesTheTypedSubject() {
        openPostbox()
        waitForView { it is com.google.android.material.floatingactionbutton.FloatingActionButton }.performClick()
        tap("Agentur Erika Beispiel")
        tap("Weiter")
        (waitForView { it is EditText && it.minLines < 5 } as TextView).text = "Frage zum Vertrag"
        val text = waitForView { it is EditText && it.minLines >= 5 } as TextView
        text.text = "   "
        assertFalse(send())
        text.text = "Bitte um Rückruf."
        assertTrue(send())
        val sent = { AppBackend.messages.any { it.str("subject") == "Frage zum Vertrag" && it.str("direction") == "OUT" } }
        waitFor { sent() && view { it is EditText } == null && "Frage zum Vertrag" in screen() }
        assertTrue(AppBackend.messages.toString(), sent())
        assertTrue(screen().toString(), "Frage zum Vertrag" in screen())
    }

    /** Error path: a message that cannot reach the server shows the no-connection notification and stays written. */
    @Test
    fun messageSentOfflineShowsNotificationAndStaysWritten() {
        openPostbox()
        assertTrue(sendMessage("Bitte um Rückruf.") { goOffline() })
        val toast = { ShadowToast.getLatestToast()?.view?.let { texts(it) }.orEmpty() }
        waitFor { "Notification error nointernet heading" in toast() }
        assertTrue(toast().toString(), "Notification error nointernet heading" in toast() && "Bitte um Rückruf." in screen())
        assertTrue(AppBackend.messages.none { it.str("text") == "Bitte um Rückruf." })
    }

    /** Writes [text] to the service centre under the subject Kfz and sends it; [beforeSend] runs just before. */
    private fun sendMessage(text: String, beforeSend: () -> Unit = {}): Boolean {
        waitForView { it is com.google.android.material.floatingactionbutton.FloatingActionButton }.performClick()
        tap("Servicecenter")
        tap("Weiter")
        waitForView { it is android.widget.AutoCompleteTextView }.requestFocus()
        tap("Kfz")
        tap("Weiter")
        (waitForView { it is EditText && it.hint == null && it.minLines >= 5 } as TextView).text = text
        beforeSend()
        return send()
    }

    /** Taps the send action of the message being written; false while it is disabled. */
    private fun send(): Boolean {
        val toolbar = waitForView { it is android.widget.Toolbar && it.menu.findItem(R.id.send_message) != null } as android.widget.Toolbar
        return toolbar.menu.performIdentifierAction(R.id.send_message, 0)
    }

    /** Opens the postbox and message M-1 and taps its attachment [name]; its screen shows under its name. */
    private fun openAttachment(name: String): MainActivity {
        val activity = openPostbox()
        waitForView { it.tag == "message_M-1" }.performClick()
        tap(name)
        waitFor { activity.title.toString() == name }
        assertEquals(name, activity.title.toString())
        return activity
    }

    /** Job 5: a text attachment opens and is shared. */
    @Test
    fun attachmentOpensAndIsShared() {
        val activity = openAttachment("Hinweise.txt")
        waitFor { "Zahlbar bis zum 31.12.2025.\n" in screen() }
        assertTrue(screen().toString(), "Zahlbar bis zum 31.12.2025.\n" in screen())
        tapMenu(activity, R.id.share_document)
        tap("OK")
        val share = Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share?.action)
        val sent = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "text/plain", sent.action to sent.type)
    }

    /** Job 5: back from an attachment shows the message again, and it stays there. */
    @Test
    fun backFromAttachmentShowsTheMessageAgain() {
        val activity = openAttachment("Hinweise.txt")
        activity.onBackPressedDispatcher.onBackPressed()
        idle(1000)
        val text = "Sehr geehrter Herr Muster,\nanbei Ihre Beitragsrechnung."
        waitFor { text in screen() }
        assertTrue(screen().toString(), text in screen() && activity.title.toString() != "Hinweise.txt")
    }

    /** Job 5: a PDF attachment opens and shows its page at the page's size (A4 in points). */
    @Test
    fun pdfAttachmentShowsItsPage() {
        val activity = openAttachment("Beitragsrechnung.pdf")
        val page = waitForView { it.id == R.id.attachmentPdfItemImage } as ImageView
        assertEquals(595 * activity.resources.displayMetrics.densityDpi / 72, (page.drawable as BitmapDrawable).bitmap.width)
    }

    /** Job 5: an image attachment opens and shows the image. */
    @Test
    fun imageAttachmentShowsTheImage() {
        openAttachment("Schaden.png")
        val image = waitForView { it.id == R.id.attachment_jpeg_image } as ImageView
        assertEquals(64, (image.drawable as BitmapDrawable).bitmap.width)
    }

    /** Job 5: an attachment of a type without viewer says so and opens in another app. */
    @Test
    fun unsupportedAttachmentOpensInAnotherApp() {
        val viewer = ComponentName("example.viewer", "example.viewer.View")
        Shadows.shadowOf(RuntimeEnvironment.getApplication().packageManager).run {
            addActivityIfNotPresent(viewer)
            addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW, "application/msword").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        val activity = openAttachment("Vertrag.doc")
        waitFor { "Dieses Dateiformat wird nicht unterstützt." in screen() }
        assertTrue(screen().toString(), "Dieses Dateiformat wird nicht unterstützt." in screen())
        tapMenu(activity, R.id.open_document_in_external_viewer)
        assertTrue(screen().toString(), "Anhang in anderer App öffnen" in screen())
        tap("OK")
        val opened = Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "application/msword", opened?.action to opened?.type)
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

    /** Error path: a message that cannot be loaded shows the technical error, not a blank screen. */
    @Test
    fun failedMessageLoadShowsTechnicalError() {
        openPostbox()
        val row = waitForView { it.tag == "message_M-1" }
        goOffline()
        row.performClick()
        waitFor { "Technischer Fehler" in screen() }
        assertTrue(screen().toString(), "Technischer Fehler" in screen())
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
