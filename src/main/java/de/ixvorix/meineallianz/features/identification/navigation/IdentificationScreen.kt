/*
 * Lists the identification flow's destinations as serializable route types for type-safe
 * navigation. Destinations without arguments are data objects. AddressSuggestion and Process are
 * data classes: the navigation library writes their properties into the route when navigating and
 * reads them back for the destination. Every entry fixes its route name with @SerialName, so the
 * graph and its callers keep matching as long as that string stays unchanged.
 */
package de.ixvorix.meineallianz.features.identification.navigation

import de.ixvorix.meineallianz.features.identification.models.SofortIdentAddress
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The destinations of the identification nav graph.
 */
sealed interface IdentificationScreen {
    /**
     * An object carries no arguments, so navigating to it always yields the same route.
     */
    @Serializable
    @SerialName("de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen.ActivatePushNotificationAfterSdk")
    data object ActivatePushNotificationAfterSdk

    @Serializable
    @SerialName("de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen.ActivatePushNotifications")
    data object ActivatePushNotifications

    /**
     * Both addresses are encoded into the route, so SofortIdentAddress has to be serializable as
     * well.
     */
    @Serializable
    @SerialName("de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen.AddressSuggestion")
    data class AddressSuggestion(
        val currentAddress: SofortIdentAddress,
        val correctedAddress: SofortIdentAddress,
    )

    @Serializable
    @SerialName("de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen.AddressValidation")
    data object AddressValidation

    @Serializable
    @SerialName("de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen.Completion")
    data object Completion

    @Serializable
    @SerialName("de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen.Confirmation")
    data object Confirmation

    @Serializable
    @SerialName("de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen.ContractNotAccepted")
    data object ContractNotAccepted

    @Serializable
    @SerialName("de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen.DataPolicy")
    data object DataPolicy

    @Serializable
    @SerialName("de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen.DocumentOverview")
    data object DocumentOverview

    @Serializable
    @SerialName("de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen.ErrorDialog")
    data object ErrorDialog

    @Serializable
    @SerialName("de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen.FindContract")
    data object FindContract

    @Serializable
    @SerialName("de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen.FindContractHelp")
    data object FindContractHelp

    @Serializable
    @SerialName("de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen.NavGraph")
    data object NavGraph

    @Serializable
    @SerialName("de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen.Navigation")
    data object Navigation

    @Serializable
    @SerialName("de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen.NextSteps")
    data object NextSteps

    /**
     * isProcessCompleted defaults to false, so Process() navigates with the flag unset and the
     * argument may be left out of the route.
     */
    @Serializable
    @SerialName("de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen.Process")
    data class Process(val isProcessCompleted: Boolean = false)

    @Serializable
    @SerialName("de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen.Restrictions")
    data object Restrictions

    /**
     * As a data object, Start compares equal by type alone and prints its plain name, so two
     * navigations to it match.
     */
    @Serializable
    @SerialName("de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen.Start")
    data object Start
}
