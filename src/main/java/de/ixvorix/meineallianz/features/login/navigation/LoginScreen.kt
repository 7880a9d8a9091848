/*
 * Declares serializable marker keys grouped under one object; only NavGraph and TermsAndConditions
 * are public, and the rest stay internal to the module.
 */
package de.ixvorix.meineallianz.features.login.navigation

import kotlinx.serialization.Serializable

object LoginScreen {

    @Serializable
    internal data object ActivateSecurity

    @Serializable
    internal data class CimLogin(val data: String)

    @Serializable
    internal data object DeviceHasMoles

    @Serializable
    internal data object DeviceSecurity

    @Serializable
    internal data object IncompleteLoginRegistration

    @Serializable
    internal data object LoginNavigation

    @Serializable
    data object NavGraph

    @Serializable
    internal data object NextSteps

    @Serializable
    internal data object SecureLogin

    @Serializable
    data object TermsAndConditions
}
