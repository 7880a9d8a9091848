/*
 * Process names sent under process.processName and placed after the page path in a process event's
 * composed page id.
 */
package de.ixvorix.meineallianz.foundation.analytics

enum class ProcessName(val value: String) {
    INITIAL_LOGIN("AZD-initial_login-Selfservice"),
    REPEATED_LOGIN("AZD-repeated_login-Selfservice"),
    IBAN_CHANGE("AZD-IBAN_change-Selfservice"),
    IBAN_ADD("AZD-IBAN_add-Selfservice"),

    ADDRESS_CHANGE("AZD-address_change-Selfservice"),
    NAME_CHANGE("AZD-name_change-Selfservice"),

    SOFORTIDENT("AZD-sofortident-Selfservice"),
}
