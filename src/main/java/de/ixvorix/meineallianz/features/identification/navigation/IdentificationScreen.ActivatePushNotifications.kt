package de.ixvorix.meineallianz.features.identification.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoded under this fixed serial name, so moving or renaming the object changes nothing.
 */
@Serializable
@SerialName("de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen.ActivatePushNotifications")
data object ActivatePushNotifications
