/*
 * Callbacks for the corrected suggestions fragment, picked by kind. Kind 1 copies a confirmed
 * Address into the shared view model's fields, marks it CORRECTED and submits it with byUser true.
 * Every other kind calls g(false, false) on the fragment.
 */
package de.ixvorix.meineallianz.features.customer.impl.address

import de.ixvorix.meineallianz.core.models.Address

class CorrectedSuggestionsCallback(
    private val fragment: AddressChangeCorrectedSuggestionsFragment,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> {
            (p as Unit)
            fragment.g(false, false)
            Unit
        }
        1 -> {
            val suggestion = p as Address
            with(fragment.sharedViewModel) {
                street.k(suggestion.strasse)
                city.k(suggestion.ortschaft)
                houseNumber.k(suggestion.hausnr)
                zipCode.k(suggestion.plz)
                // Set before submitAddress so the completion analytics reports CORRECTED.
                validationResult = ValidationResult.CORRECTED
                submitAddress(suggestion, byUser = true)
            }
            Unit
        }
        else -> {
            fragment.g(false, false)
            Unit
        }
    }
}
