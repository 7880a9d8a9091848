/*
 * Groups two kotlinx-serializable route types; the info dialog's id defaults to null.
 */
package de.ixvorix.meineallianz.core.navigation

import kotlinx.serialization.Serializable

sealed class CoreScreen() {
    @Serializable
    data object NavGraph

    @Serializable
    data class InfoDialog(val id: String? = null)
}
