package de.ixvorix.meineallianz.core.models

/**
 * The backend's verdict on an address: valid, corrected (the response carries the corrected
 * address) or invalid.
 */
enum class AddressValiditaet {
    VALIDE,
    KORRIGIERT,
    INVALIDE,
}
