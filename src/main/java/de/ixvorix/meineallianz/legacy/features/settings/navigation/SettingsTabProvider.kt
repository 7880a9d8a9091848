/*
 * Registers the settings tab by building a ModuleNavigator. Its tab host starts at
 * SettingsScreen.NavGraph under the settings graph id and uses the More tab title and the settings
 * icon. The navigator also lists the route classes this module claims.
 */
package de.ixvorix.meineallianz.legacy.features.settings.navigation

import de.ixvorix.meineallianz.core.navigation.ModuleNavHost
import de.ixvorix.meineallianz.core.navigation.ModuleNavigator
import de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract
import de.ixvorix.meineallianz.legacy.features.customersettings.navigation.CustomerSettingsScreen
import de.ixvorix.meineallianz.legacy.features.security.di.SecurityDiBlock
import de.ixvorix.meineallianz.prod.R

internal class SettingsTabProvider : NavigationFactoryContract {
    override fun invoke(): ModuleNavigator {
        // ownedRoutes contains two customer-settings routes in addition to the settings ones, and
        // SettingsScreen.TrackingDialog is not among them.
        return ModuleNavigator(
            navGraphBuilder = SecurityDiBlock(8),
            tabHost = ModuleNavHost(
                moduleId = R.id.nav_graph_settings_id,
                startRoute = SettingsScreen.NavGraph,
                order = 500,
                title = R.string.TabBar_More_Title,
                iconResourceId = R.drawable.tab_settings_icons,
            ),
            ownedRoutes = setOf(
                SettingsScreen.NavGraph::class,
                SettingsScreen.Overview::class,
                CustomerSettingsScreen.NavGraph::class,
                CustomerSettingsScreen.EditSecurity::class,
            )
        )
    }
}
