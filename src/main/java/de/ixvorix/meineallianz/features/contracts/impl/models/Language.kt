/*
 * Two content languages, each carrying a shortForm string equal to its name.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

enum class Language(val shortForm: String) {
    DE(shortForm = "DE"),
    EN(shortForm = "EN");
}
