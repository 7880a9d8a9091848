package de.ixvorix.meineallianz.contracts

import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.testing.AppLogin
import de.ixvorix.meineallianz.testing.AppTest
import android.app.DatePickerDialog
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import example.backend.AppBackend
import example.backend.str
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class ContractsTest : AppTest() {
    private fun openTab(id: Int) {
        AppLogin.login().get().findViewById<View>(id).performClick()
        idle(500)
    }

    private fun assertShown(vararg expected: String) {
        waitFor { screen().containsAll(expected.toList()) }
        assertTrue(screen().toString(), screen().containsAll(expected.toList()))
    }

    /** Job 1: the contracts tab lists the contracts, the third-party contract and the agency. */
    @Test
    fun overviewListsContracts() {
        openTab(R.id.nav_graph_contracts_id)
        assertShown("Hausratversicherung", "Agentur Erika Beispiel", "VW Golf", "Krankenvollversicherung", "Private Rente")
    }

    /** Job 2: Home shows the contracts carousel; a tap on a contract opens its details. */
    @Test
    fun homeCarouselShowsContracts() {
        AppLogin.login()
        assertShown("Kfz-Versicherung", "KFZ-100200", "48.50 € / Monat")
        val card = waitForText("Kfz-Versicherung").parent as View
        find(card) { it is Button }!!.performClick()
        assertShown("Tarifdetails", "B-MM 1234")
    }

    /** Job 3: tapping a contract opens its details. */
    @Test
    fun contractDetailsShowCarDetails() {
        openTab(R.id.nav_graph_contracts_id)
        tap("VW Golf")
        assertShown("Tarifdetails", "B-MM 1234", "Vertragsnummer", "KFZ-100200", "Schutzbrief")
    }

    /** A yearly distance sent with a thousands separator is shown as sent, and the details still build. */
    @Test
    fun carDetailsShowDistanceWithSeparator() {
        seedWith { it.replace("\"yearlyKilometersTravelled\": \"12000\"", "\"yearlyKilometersTravelled\": \"12.000\"") }
        openTab(R.id.nav_graph_contracts_id)
        tap("VW Golf")
        assertShown("Tarifdetails", "12.000 km")
    }

    /** Job 5: a car contract's covered drivers get two temporary drivers for a period; the backend stores them. */
    @Test
    fun temporaryDriversAreAdded() {
        openTimePeriod()
        val start = LocalDate.now().plusDays(2)
        val format = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        shown<EditText>().zip(listOf(start, start.plusDays(7))).forEach { (input, date) -> input.setText(format.format(date)) }
        confirm()
        assertShown("Vielen Dank")
        val change = AppBackend.drivers.single()
        assertEquals("KFZ-100200", change["contractNumber"]!!.jsonPrimitive.content)
        assertEquals("[\"Erika Muster\",\"Paul Muster\"]", change["drivers"].toString())
    }

    /** The start date's picker runs from tomorrow to a year ahead; the end date's from the start to 28 days after it. */
    @Test
    fun timePeriodPickersKeepTheirRanges() {
        openTimePeriod()
        val (startInput, endInput) = shown<EditText>()
        val start = LocalDate.now().plusDays(2)
        startInput.setText(DateTimeFormatter.ofPattern("dd.MM.yyyy").format(start))
        idle(300)
        assertEquals(millis(LocalDate.now().plusDays(1), LocalDate.now().plusYears(1)), pickerRange(startInput))
        assertEquals(millis(start, start.plusDays(28)), pickerRange(endInput))
    }

    private fun millis(vararg days: LocalDate) = days.map { it.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() }

    /** Opens the picker of [input] by a tap and gives its first and last day. */
    private fun pickerRange(input: View): List<Long> {
        input.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        val picker = (ShadowDialog.getLatestDialog() as DatePickerDialog).datePicker
        return listOf(picker.minDate, picker.maxDate)
    }

    /** Walks a car contract's temporary drivers change to its time period screen. */
    private fun openTimePeriod() {
        openTab(R.id.nav_graph_contracts_id)
        tap("VW Golf")
        val row = waitForText("Versicherungsnehmer und Partner").parent as View
        find(row) { it.hasOnClickListeners() }!!.performClick()
        waitForView { it.id == R.id.temporary_change }.performClick()
        tap("Verstanden")
        waitForView { it.id == R.id.input_drivers_number }
        shown<EditText>().single().setText("2")
        confirm()
        waitForText("Fahrer 2")
        shown<EditText>().zip(listOf("Erika Muster", "Paul Muster")).forEach { (input, name) -> input.setText(name) }
        confirm()
        waitForView { it.id == R.id.input_layout_start_date_field }
    }

    private fun all(v: View): List<View> =
        if (v.visibility != View.VISIBLE) emptyList() else listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    private inline fun <reified T : View> shown(): List<T> = all(roots().last()).filterIsInstance<T>()

    /** Taps the screen's confirm button once it is enabled. */
    private fun confirm() {
        val button = waitForView { it is Button && (it.parent as? View)?.id == R.id.confirm_button_layout }
        waitFor { button.isEnabled }
        assertTrue(button.isEnabled)
        button.performClick()
        idle(300)
    }

    /** Job 8: a third-party contract opens its portal page in the browser, signed on with a fresh token. */
    @Test
    fun thirdPartyContractOpensSignedOn() {
        openTab(R.id.nav_graph_contracts_id)
        tap("Hausratversicherung")
        assertOpensSignedOn("https://www.insurer.example/customer-portal/vertraege/fremdvertrag/TP-1")
    }

    /** Job 8: the third-party note's "learn more" link opens its page signed on. */
    @Test
    fun learnMoreOpensSignedOn() {
        openTab(R.id.nav_graph_contracts_id)
        tap("Mehr erfahren")
        assertOpensSignedOn("https://www.insurer.example/customer-portal/vertraege/mehr-erfahren/")
    }

    /** Job 8: the agency card offers personal advice, whose page opens signed on. */
    @Test
    fun personalAdviceOpensSignedOn() {
        openTab(R.id.nav_graph_contracts_id)
        tap("Kontakt aufnehmen")
        assertOpensSignedOn("https://www.insurer.example/customer-portal/vertraege/persoenliche-beratung/")
    }

    /** Job 8: the last card of the Home contracts carousel opens the product finder signed on. */
    @Test
    fun findProductOpensSignedOn() {
        AppLogin.login()
        // The carousel keeps the last card peeking beside the one before it; the pager stand-in
        // shows one page only, so the card's button is found by its id.
        var button: Button? = null
        waitFor { button = roots().firstNotNullOfOrNull { it.findViewById<Button>(R.id.last_item_button) }; button != null }
        assertEquals("Produkt finden", button!!.text.toString())
        button!!.performClick()
        assertOpensSignedOn("https://www.insurer.example/")
        assertTrue(lastUrl, lastUrl.contains("tab-produkt-finden"))
    }

    private var lastUrl = ""

    /** The app opened [page] in the browser with a fresh sign-on token, which the portal accepts. */
    private fun assertOpensSignedOn(page: String) {
        lastUrl = openedUrl()
        assertTrue(lastUrl, lastUrl.startsWith(page) && "access_token=" in lastUrl)
        val html = AppLogin.browse(lastUrl).html
        assertTrue(html, html.contains("Angemeldet"))
    }

    /** The address the app handed to the browser. */
    private fun openedUrl(): String {
        val app = Shadows.shadowOf(RuntimeEnvironment.getApplication())
        var opened: Intent? = null
        waitFor { opened = app.nextStartedActivity; opened != null }
        assertEquals(Intent.ACTION_VIEW, opened?.action)
        return opened!!.dataString!!
    }

    /** Jobs 7 and 6: the Services tab lists the contracts with services; a tap opens the contract's services sheet. */
    @Test
    fun servicesTabOpensContractServices() {
        openTab(R.id.nav_graph_services_id)
        tap("Kfz-Versicherung")
        assertShown("Schaden melden", "Versicherungskarte")
    }

    /** Job 7: the Services tab's buttons show their titles (read by the attributes' pinned ids). */
    @Test
    fun servicesTabShowsServiceButtons() {
        openTab(R.id.nav_graph_services_id)
        assertShown("Adresse ändern", "Bankverbindung ändern", "Schadenübersicht")
    }

    /** Services tab: "Adresse ändern" reports a saved change only once "Speichern" stored it; leaving the form saves nothing; saving closes the form back to the Services tab. */
    @Test
    fun servicesAddressChangeReportsOnlySavedChange() {
        val activity = AppLogin.login().get()
        activity.findViewById<View>(R.id.nav_graph_services_id).performClick()
        idle(500)
        tap("Adresse ändern")
        waitForText("Speichern")
        assertTrue(screen().toString(), screen().none { "gespeichert" in it })
        val toasts = ShadowToast.shownToastCount()
        activity.onBackPressedDispatcher.onBackPressed()
        idle(500)
        assertEquals("Invalidenstraße", AppBackend.customerJson().str("street"))
        assertEquals(toasts, ShadowToast.shownToastCount())
        tap("Adresse ändern")
        waitForText("Speichern")
        roots().flatMap { all(it) }.filterIsInstance<EditText>().zip(listOf("Marienplatz", "1", "80331", "München")).forEach { (field, text) -> field.setText(text) }
        idle(300)
        tap("Speichern")
        waitFor { ShadowToast.shownToastCount() > toasts }
        assertTrue(texts(ShadowToast.getLatestToast().view).contains("Ihre Änderung wurde gespeichert."))
        assertEquals("Marienplatz", AppBackend.customerJson().str("street"))
        assertShown("Bankverbindung ändern", "Schadenübersicht")
        assertTrue(screen().toString(), "Speichern" !in screen())
    }

    /** Job 4: the car contract's coverage sheet lists its coverage; the health contract's sheet its benefits. */
    @Test
    fun benefitsSheetsShowCoverage() {
        openTab(R.id.nav_graph_contracts_id)
        tap("VW Golf")
        tap("Tarifdetails")
        assertShown("Versicherungsschutz", "Deckungssumme", "100 Mio. EUR", "SF 12")
    }

    /** Job 4: a contract with generic benefits lists them in its benefits sheet. */
    @Test
    fun genericBenefitsSheetShowsBenefits() {
        openTab(R.id.nav_graph_contracts_id)
        tap("Privathaftpflicht")
        tap("Tarifdetails")
        assertShown("Ihre Leistungen", "Versichert", "Personenschäden")
    }

    /** Without third-party contracts the served ad banner is a row of the overview, which opens its link; a 404 agency leaves the card out. */
    @Test
    fun adBannerShowsAndOpensItsLink() {
        seedWith { it.replace("HAS_CONTRACTS", "NO_CONTRACTS").replace(Regex("\"agency\": \\{.*\\}\\},"), "") }
        openTab(R.id.nav_graph_contracts_id)
        val banner = waitForView { it is AppCompatImageView && it.parent is RecyclerView }
        assertShown("VW Golf", "Private Rente")
        assertTrue(screen().toString(), "Agentur Erika Beispiel" !in screen())
        banner.performClick()
        assertEquals("https://www.insurer.example/", openedUrl())
    }

    /** The agency card shows also to a customer without third-party contracts. */
    @Test
    fun agencyCardShowsWithoutThirdPartyContracts() {
        seedWith { it.replace("HAS_CONTRACTS", "NO_DATA") }
        openTab(R.id.nav_graph_contracts_id)
        assertShown("Agentur Erika Beispiel", "VW Golf")
    }

    /** The agent card of a contract's details calls the agent. */
    @Test
    fun contractDetailsAgentCardCallsAgent() {
        openTab(R.id.nav_graph_contracts_id)
        tap("VW Golf")
        tap("Agentur kontaktieren")
        val call = Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call?.action)
        assertEquals("tel:+49301234560", call.dataString)
    }

    /** A second sign-on link of the overview opens its page too, in the same session. */
    @Test
    fun secondSignOnLinkOpensSignedOn() {
        openTab(R.id.nav_graph_contracts_id)
        tap("Kontakt aufnehmen")
        assertOpensSignedOn("https://www.insurer.example/customer-portal/vertraege/persoenliche-beratung/")
        // Back from the browser; the app drops a browser launch within a second of the last one.
        idle(1000)
        tap("Fremdverträge hinzufügen")
        assertOpensSignedOn("https://www.insurer.example/customer-portal/vertraege/mehr-erfahren/")
    }

    /** A generic contract's SECTION shows its header, simple and list elements. */
    @Test
    fun genericSectionShowsItsItems() {
        seedWith {
            it.replace("{\"_type\": \"HEADER\", \"label\": {\"_type\": \"TEXT\", \"value\": \"Privathaftpflicht\"}},",
                "{\"_type\": \"SECTION\", \"id\": \"S-1\", \"label\": {\"_type\": \"TEXT\", \"value\": \"Bausteine\"}, \"elements\": [" +
                    "{\"_type\": \"HEADER\", \"label\": {\"_type\": \"TEXT\", \"value\": \"Zusatzschutz\"}}," +
                    "{\"_type\": \"SIMPLE_ELEMENT\", \"label\": {\"_type\": \"TEXT\", \"value\": \"Schlüsselverlust\"}, \"value\": {\"_type\": \"TEXT\", \"value\": \"versichert\"}}," +
                    "{\"_type\": \"LIST_ELEMENT\", \"label\": {\"_type\": \"TEXT\", \"value\": \"Mitversichert\"}, \"values\": [{\"_type\": \"TEXT\", \"value\": \"Partner\"}, {\"_type\": \"TEXT\", \"value\": \"Kinder\"}]}]},")
        }
        openTab(R.id.nav_graph_contracts_id)
        tap("Privathaftpflicht")
        tap("Bausteine")
        assertShown("Zusatzschutz", "Schlüsselverlust", "versichert", "Mitversichert", "Partner", "Kinder")
    }
}
