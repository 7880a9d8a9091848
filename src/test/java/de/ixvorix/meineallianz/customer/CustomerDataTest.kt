package de.ixvorix.meineallianz.customer

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.features.customer.impl.model.CustomerRepository
import de.ixvorix.meineallianz.navigation.impl.MainActivity
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.testing.AppLogin
import de.ixvorix.meineallianz.testing.AppTest
import com.google.android.gms.maps.MapView
import example.backend.AppBackend
import example.backend.Backend
import example.backend.LoginServer
import example.backend.objOf
import example.backend.str
import example.backend.with
import io.reactivex.rxkotlin.subscribeBy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

class CustomerDataTest : AppTest() {
    /** The app on its More tab. */
    private fun openMore(): MainActivity {
        val activity = AppLogin.login().get()
        activity.findViewById<com.google.android.material.bottomnavigation.e>(R.id.bottomNavigation).selectedItemId = R.id.nav_graph_settings_id
        idle(1000)
        return activity
    }

    /** More → personal data → the address: the address form, shown. */
    private fun openAddressForm(): View {
        val root = openMore().window.decorView
        root.findViewById<View>(R.id.customer_data_pref).performClick()
        tap("Invalidenstraße 12\n10115 Berlin")
        waitForText("Speichern")
        return root
    }

    /** Types street, house number, postcode and city into the address form and saves it. */
    private fun saveAddress(vararg parts: String) {
        val fields = editTexts(openAddressForm())
        parts.forEachIndexed { i, text -> fields[i].setText(text) }
        idle(300)
        tap("Speichern")
    }

    private fun editTexts(view: View): List<EditText> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is EditText -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun startedIntent() = Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Job 1: More → personal data shows name and address from the customer record. */
    @Test
    fun personalDataShowsNameAndAddress() {
        val root = openMore().window.decorView
        waitFor { root.findViewById<View>(R.id.customer_data_pref) != null }
        root.findViewById<View>(R.id.customer_data_pref).performClick()
        waitFor { "Max Muster" in screen() }
        assertTrue(screen().toString(), "Max Muster" in screen())
        assertTrue(screen().toString(), "Invalidenstraße 12\n10115 Berlin" in screen())
    }

    /** Job 2: a changed address is validated, its corrected form taken and shown on the data screen. */
    @Test
    fun addressChangeTakesCorrectedSuggestion() {
        // The postcode does not fit the city.
        saveAddress("Marienplatz", "1", "80000", "München")
        // The corrected address shows in a dialog.
        waitForText("80331 München")
        tap("Vorschlag übernehmen")
        waitForText("Marienplatz 1\n80331 München")
    }

    /** An address the server cannot validate shows the error text on the form, and nothing is saved. */
    @Test
    fun invalidAddressShowsErrorAndIsNotSaved() {
        saveAddress("Nirgendweg", "1", "123", "Nirgendwo")
        waitForText(RuntimeEnvironment.getApplication().getString(R.string.CustomerData_AddressChange_Error_Text))
        assertEquals("Invalidenstraße", AppBackend.customerJson().str("street"))
    }

    /** "Abbrechen" leaves the address form for the data screen: nothing is saved and no error shows. */
    @Test
    fun addressChangeCancelledSavesNothing() {
        val root = openAddressForm()
        editTexts(root)[0].setText("Marienplatz")
        idle(300)
        tap("Abbrechen")
        waitForText("Invalidenstraße 12\n10115 Berlin")
        assertTrue(screen().toString(), screen().none { it == "Speichern" || it == "Da ist etwas schiefgelaufen" })
        assertEquals("Invalidenstraße", AppBackend.customerJson().str("street"))
    }

    /** Job 6: More → my agent shows the agent; call and map hand over to the phone's apps, mail to the postbox. */
    @Test
    fun agentShowsContactsAndHandsThemOver() {
        val root = openMore().window.decorView
        root.findViewById<View>(R.id.agent_pref).performClick()
        waitForText("Agentur Erika Beispiel")
        assertTrue(screen().toString(), "Friedrichstraße 100\n10117 Berlin" in screen())
        tap("+49 30 1234560")
        assertEquals("tel:+49301234560", startedIntent()?.data.toString())
        AppLogin.find(root, MapView::class.java).performClick()
        assertEquals("geo", startedIntent()?.data?.scheme)
        // The agent is a postbox recipient, so writing to them opens the postbox.
        tap("E-Mail schreiben")
        waitForText("Posteingang")
    }

    /** Job 6: without an agent (404) the screen offers the agent search. */
    @Test
    fun noAgentOffersAgentSearch() {
        AppBackend.reset(Backend.seed.with("agent" to null))
        val root = openMore().window.decorView
        root.findViewById<View>(R.id.agent_pref).performClick()
        waitForText("Vermittler suchen")
        assertTrue(screen().toString(), "Kein Vermittler hinterlegt" in screen())
        assertFalse(screen().toString(), "Ihr Vermittler wird geladen …" in screen())
        tap("Vermittler suchen")
        idle(500)
        assertEquals("https://www.insurer.example/agentursuche/", startedIntent()?.data.toString())
    }

    /** A new last name with a proof photo from [source], which [give] hands back as its app would; sent, the form closes. */
    private fun changeNameWithPhoto(source: String, give: (MainActivity, Intent) -> Unit) {
        val activity = openMore()
        activity.findViewById<View>(R.id.customer_data_pref).performClick()
        tap("Max Muster")
        waitForText("Absenden")
        roots().flatMap { editTexts(it) }.first { it.text.toString() == "Muster" }.setText("Beispiel")
        // The first empty photo slot opens the choice of camera or gallery.
        view { it is androidx.appcompat.widget.AppCompatImageView && it.isClickable }!!.performClick()
        tap(source)
        give(activity, startedIntent()!!)
        waitFor { activity.findViewById<View>(R.id.first_delete_button).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.first_delete_button).visibility)
        waitFor { waitForText("Absenden").isEnabled }
        tap("Absenden")
        waitForText("Adresse")
        assertEquals("Beispiel", AppBackend.customerJson().str("lastname"))
    }

    private fun png(out: java.io.OutputStream) = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out)

    /** Job 3: the proof photo picked from the gallery. */
    @Test
    fun nameChangeWithGalleryPhotoIsSent() = changeNameWithPhoto("Foto aus der Galerie") { activity, pick ->
        val proof = java.io.File(RuntimeEnvironment.getApplication().filesDir, "proof.png")
        proof.outputStream().use { png(it) }
        Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(proof)))
    }

    /** Job 3: the proof photo taken with the camera, which writes it to the file the app names. */
    @Test
    fun nameChangeWithCameraPhotoIsSent() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        changeNameWithPhoto("Foto aufnehmen") { activity, capture ->
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
            val output = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            activity.contentResolver.openOutputStream(output)!!.use { png(it) }
            Shadows.shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null)
        }
    }

    /** Job 4: e-mail, mobile number and password each open their portal page signed on (SSO). */
    @Test
    fun loginDataOpenTheirPortalPagesSignedOn() {
        val activity = openMore()
        activity.findViewById<View>(R.id.customer_data_pref).performClick()
        val pages = mapOf("max.muster@mail.example" to "#/email-aendern", "+49 170 1234567" to "#/mobilfunknummer-aendern",
            "1234567890\n••••••••" to "#/dialog/login-data/edit-password/change-password-input")
        for ((row, page) in pages) {
            tap(row)
            waitForView { it is Button }.performClick()
            var opened: Intent? = null
            waitFor { opened = startedIntent(); opened != null }
            val url = opened!!.dataString!!
            assertTrue(url, url.contains("?access_token=") && url.endsWith(page))
            assertTrue(AppLogin.browse(url).html.contains("Angemeldet"))
            // Back from the browser (the app opens it at most once a second) and from the page.
            idle(1000)
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }

    /** Job 7: a corporate customer lands on the corporate page and signs out there. */
    @Test
    fun corporateCustomerLandsOnCorporatePage() {
        LoginServer.reset(Backend.seed.with("userInfo" to Backend.seed.objOf("userInfo")!!.with("person_type" to "jur")))
        AppLogin.login()
        waitForText("Willkommen im Firmenkundenbereich")
        tap("Abmelden")
        val sessions = GlobalContext.get().get<SessionHolder>()
        waitFor { sessions.session == null }
        assertNull(sessions.session)
    }

    /** Job 7: the app's calls to the server are cancelled for a corporate customer. */
    @Test
    fun corporateCustomerApiCallsAreCancelled() {
        LoginServer.reset(Backend.seed.with("userInfo" to Backend.seed.objOf("userInfo")!!.with("person_type" to "jur")))
        AppLogin.login()
        waitForText("Willkommen im Firmenkundenbereich")
        var error: Throwable? = null
        GlobalContext.get().get<CustomerRepository>().customerService.getCustomer().subscribeBy(onError = { error = it }, onSuccess = {})
        waitFor { error != null }
        assertEquals("Canceled", error?.message)
        // None reached the server, the teasers fetched at the login included.
        assertEquals(emptyList<String>(), Backend.requests.filter { it.startsWith("/api/v1/app/api/") })
    }

    /**
     * The bank account screens: the IBAN form of a new account (empty) or of the seed account gets [iban]; the new
     * IBAN goes on through the contract selection (the last contract checked if [checkLast]) to the SEPA mandate,
     * confirmed after [beforeConfirm]; another one stays on the form. Returns the IBAN field.
     */
    private fun changeBankAccount(adding: Boolean, iban: String = NEW_IBAN, checkLast: Boolean = false, beforeConfirm: () -> Unit = {}): EditText {
        openMore().findViewById<View>(R.id.customer_data_pref).performClick()
        tap("Bankverbindung")
        if (adding) tap("Bankverbindung hinzufügen") else { tap("Commerzbank"); tap("IBAN ändern") }
        // Name, IBAN and BIC: the IBAN field.
        waitFor { roots().flatMap { editTexts(it) }.size == 3 }
        val field = roots().flatMap { editTexts(it) }[1]
        if (adding) assertEquals("", field.text.toString())
        field.setText(iban)
        if (iban != NEW_IBAN) return field
        waitForText("Deutsche Bank")
        tap("Speichern")
        waitForText("Rentenversicherung")
        if (checkLast) roots().flatMap { checkBoxes(it) }.last().isChecked = true
        tap("Weiter")
        // The SEPA mandate with its text.
        waitForText("SEPA-Lastschriftmandat")
        beforeConfirm()
        tap("Weiter")
        return field
    }

    private fun checkBoxes(view: View): List<CompoundButton> = when (view) {
        is CompoundButton -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { checkBoxes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Job 5: a new IBAN for the contracts of an account, with the SEPA mandate confirmed, is stored and listed. */
    @Test
    fun bankAccountChangeIsConfirmedAndStored() {
        changeBankAccount(adding = false)
        waitForText("Bankverbindung geändert")
        tap("OK")
        assertEquals(NEW_IBAN, AppBackend.bankAccount.str("iban"))
        // Back on the list of accounts, which shows the new one.
        waitForText("DE65 1007 0000 0123 4567 89")
    }

    // Rules and error paths of the bank account change.

    /** A new account starts with an empty IBAN; the contract checked for it goes on to the mandate and is listed under it. */
    @Test
    fun newBankAccountIsAddedForCheckedContract() {
        changeBankAccount(adding = true, checkLast = true)
        waitForText("Bankverbindung geändert")
        assertEquals(NEW_IBAN, AppBackend.bankAccount.str("iban"))
        // The list shows it beside the seed account, which keeps its other contracts.
        tap("OK")
        waitForText("DE65 1007 0000 0123 4567 89")
        assertTrue(screen().toString(), "DE89 3704 0044 0532 0130 00" in screen())
    }

    /** An IBAN with a wrong check number is marked at once and cannot be taken on. */
    @Test
    fun invalidIbanIsMarked() {
        val iban = changeBankAccount(adding = false, iban = "DE65100700000123456780")
        idle(500)
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.error), iban.currentTextColor)
        assertFalse(waitForText("Speichern").isEnabled)
    }

    /** A change the server does not take is reported, and the old account stays. */
    @Test
    fun failedChangeIsReported() {
        changeBankAccount(adding = false) { System.setProperty("backend.url", "http://127.0.0.1:9") }
        waitForText("Änderung fehlgeschlagen")
        assertEquals("DE89370400440532013000", AppBackend.bankAccount.str("iban"))
    }

    private companion object {
        const val NEW_IBAN = "DE65100700000123456789"
    }
}
