package de.ixvorix.meineallianz.features.identification.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When isProcessCompleted is missing from the input, decoding defaults it to false.
 */
@Serializable
@SerialName("de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen.Process")
data class Process(val isProcessCompleted: Boolean = false)
