package de.ixvorix.meineallianz.features.identification.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is fixed here rather than taken from the class's declared name.
 */
@Serializable
@SerialName("de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen.Confirmation")
data object Confirmation
