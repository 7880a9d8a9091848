/*
 * Serializable route keys for the settings graph, its overview screen and the tracking dialog.
 */
package de.ixvorix.meineallianz.legacy.features.settings.navigation

import kotlinx.serialization.Serializable

internal object SettingsScreen {
    @Serializable
    data object NavGraph

    @Serializable
    data object Overview

    @Serializable
    data object TrackingDialog
}
