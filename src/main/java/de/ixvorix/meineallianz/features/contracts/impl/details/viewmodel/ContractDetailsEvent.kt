package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel

/**
 * Events of a link in the contract details: open the health app, dial a number or open a page.
 */
sealed class ContractDetailsEvent : DetailsEvent() {
    data object OPEN_HEALTH_APP : ContractDetailsEvent()
}

/** Dials [phoneNumber], a tel: url. */
data class DialPhoneNumberEvent(val phoneNumber: String) : ContractDetailsEvent()

/** Opens [url] in the browser. */
data class OpenUrlEvent(val url: String) : ContractDetailsEvent()
