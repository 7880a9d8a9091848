/*
 * Declares the type-safe navigation destinations of the force-update flow: an Overview route that
 * carries a ForceUpdateInfo, and a graph route.
 */
package de.ixvorix.meineallianz.features.forceupdate.navigation

import de.ixvorix.meineallianz.features.forceupdate.model.ForceUpdateInfo
import kotlinx.serialization.Serializable

sealed class ForceUpdateScreen {

    @Serializable
    data class Overview(
        val forceUpdateInfo: ForceUpdateInfo
    )

    @Serializable
    data object ForceUpdateGraph
}
