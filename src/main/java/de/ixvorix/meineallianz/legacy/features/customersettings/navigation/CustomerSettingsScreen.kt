/*
 * Defines serializable keys for the customer settings destinations; all but one are parameterless
 * data objects, so equality compares only by type.
 */
package de.ixvorix.meineallianz.legacy.features.customersettings.navigation

import kotlinx.serialization.Serializable

// Serializable navigation destinations of the customer settings feature
internal object CustomerSettingsScreen {

    @Serializable
    internal data object EditSecurity

    @Serializable
    internal data object LockedAttachment

    @Serializable
    internal data object NavGraph

    @Serializable
    internal data object Overview

    @Serializable
    internal data object PreferredSecurity

    @Serializable
    internal data object RequestOtp

    /**
     * Destination that carries a value: its detailText is serialized along with it, so the text
     * must be supplied whenever it is created.
     */
    @Serializable
    internal data class SecuritySelectionSuccess(val detailText: String)

    @Serializable
    internal data object VerifyOtp
}
