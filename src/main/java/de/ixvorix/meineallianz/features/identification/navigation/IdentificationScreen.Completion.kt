package de.ixvorix.meineallianz.features.identification.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Renaming this serial name changes the encoded form and breaks decoding of previously saved
 * values.
 */
@Serializable
@SerialName("de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen.Completion")
data object Completion
