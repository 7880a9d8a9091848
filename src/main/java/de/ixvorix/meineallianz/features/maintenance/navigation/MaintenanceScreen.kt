/*
 * Type-safe destinations for the maintenance feature: a graph marker and an overview screen that
 * carries a Maintenance.
 */
package de.ixvorix.meineallianz.features.maintenance.navigation

import de.ixvorix.meineallianz.features.maintenance.model.Maintenance
import kotlinx.serialization.Serializable

class MaintenanceScreen {
    @Serializable
    data object NavGraph

    @Serializable
    data class Overview(val maintenance: Maintenance)
}
