package de.ixvorix.meineallianz.contracts

import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.testing.AppLogin
import de.ixvorix.meineallianz.testing.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test

class ContractsTest : AppTest() {
    private fun openTab(id: Int) {
        AppLogin.login().get().findViewById<android.view.View>(id).performClick()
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
        val card = waitForText("Kfz-Versicherung").parent as android.view.View
        find(card) { it is android.widget.Button }!!.performClick()
        assertShown("Tarifdetails", "B-MM 1234")
    }

    /** Job 3: tapping a contract opens its details. */
    @Test
    fun contractDetailsShowCarDetails() {
        openTab(R.id.nav_graph_contracts_id)
        tap("VW Golf")
        assertShown("Tarifdetails", "B-MM 1234", "Vertragsnummer", "KFZ-100200", "Schutzbrief")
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

    /** Job 4: the car contract's coverage sheet lists its coverage; the health contract's sheet its benefits. */
    @Test
    fun benefitsSheetsShowCoverage() {
        openTab(R.id.nav_graph_contracts_id)
        tap("VW Golf")
        tap("Tarifdetails")
        assertShown("Versicherungsschutz", "Deckungssumme", "100 Mio. EUR", "SF 12")
    }
}
