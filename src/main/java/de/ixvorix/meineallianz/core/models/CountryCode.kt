package de.ixvorix.meineallianz.core.models

/**
 * ISO 3166-1 alpha-2 codes of the countries the app offers.
 */
enum class CountryCode {
    AT, BE, BG, CH, CY, CZ, DE, DK, EE, ES, FI, FR, GR, HR, HU, IE, IT, LI, LT, LU, LV, NL, NO, PT, SE, SI, SK,
}
