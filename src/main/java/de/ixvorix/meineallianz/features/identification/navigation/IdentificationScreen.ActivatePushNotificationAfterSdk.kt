package de.ixvorix.meineallianz.features.identification.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name, not the Kotlin name, is what gets encoded; keep it fixed.
 */
@Serializable
@SerialName("de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen.ActivatePushNotificationAfterSdk")
data object ActivatePushNotificationAfterSdk
