/*
 * Pairs a validity result with an address that may be null.
 */
package de.ixvorix.meineallianz.core.models

import java.io.Serializable

data class AddressValidationResponse(
        val adresseValiditaet: AddressValiditaet,
        val adresse: Address?
) : Serializable
