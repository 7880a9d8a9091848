/*
 * Groups the customer feature's serializable destinations: data objects take no arguments, while
 * data classes carry the values their screen receives.
 */
package de.ixvorix.meineallianz.features.customer.impl.navigation

import de.ixvorix.meineallianz.features.customer.impl.model.PhotoType
import kotlinx.serialization.Serializable

object CustomerScreen {

    @Serializable
    data object ChangeAddress

    /**
     * Only movingdate may be null; the four address strings are always required.
     */
    @Serializable
    data class ChangeAddressCorrectedSuggestions(
        val plz: String,
        val ortschaft: String,
        val hausnr: String,
        val strasse: String,
        val movingdate: String?
    )

    @Serializable
    data class ChangeEmail(val emailAddress: String)

    @Serializable
    data object ChangeName

    @Serializable
    data object ChangePassword

    @Serializable
    data class ChangePhone(val mobilePhone: String)

    @Serializable
    data object NavGraph

    @Serializable
    data object Overview

    @Serializable
    data class PhotoSelection(val type: PhotoType)
}
