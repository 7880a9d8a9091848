package de.ixvorix.meineallianz.features.identification.navigation

import de.ixvorix.meineallianz.features.identification.models.SofortIdentAddress
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both addresses are required when decoding, and SofortIdentAddress must itself be serializable.
 */
@Serializable
@SerialName("de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen.AddressSuggestion")
data class AddressSuggestion(
    val currentAddress: SofortIdentAddress,
    val correctedAddress: SofortIdentAddress,
)
