package de.ixvorix.meineallianz.features.maintenance.view

import androidx.navigation.NavController
import androidx.navigation.toRoute
import de.ixvorix.meineallianz.features.maintenance.model.Maintenance
import de.ixvorix.meineallianz.features.maintenance.navigation.MaintenanceScreen

/**
 * Reads the maintenance notice the maintenance screen was opened with from its route.
 */
class MaintenanceNavigator {

    /** Null when the current destination is not the maintenance overview. */
    fun getMaintenanceObject(navController: NavController): Maintenance? =
        runCatching { navController.currentBackStackEntry?.toRoute<MaintenanceScreen.Overview>()?.maintenance }
            .getOrNull()
}
