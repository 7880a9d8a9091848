package de.ixvorix.meineallianz.features.identification.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A data object has one instance, so it carries no arguments between screens.
 */
@Serializable
@SerialName("de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen.AddressValidation")
data object AddressValidation
