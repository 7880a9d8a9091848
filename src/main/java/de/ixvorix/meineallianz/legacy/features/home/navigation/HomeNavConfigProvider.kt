/*
 * Supplies the home tab's navigation setup: invoke builds a ModuleNavHost for the dashboard graph
 * that starts at HomeScreen.NavGraph, collects the route classes, and hands both with a
 * ModuleConfigurator to a new ModuleNavigator on each call.
 */
package de.ixvorix.meineallianz.legacy.features.home.navigation

import de.ixvorix.meineallianz.features.teasers.di.ModuleConfigurator
import de.ixvorix.meineallianz.core.navigation.ModuleNavHost
import de.ixvorix.meineallianz.core.navigation.ModuleNavigator
import de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract
import de.ixvorix.meineallianz.prod.R

class HomeNavConfigProvider : NavigationFactoryContract {

    override fun invoke(): ModuleNavigator {
        val navHost = ModuleNavHost(
            moduleId = R.id.nav_graph_dashboard_id,
            order = 100,
            title = R.string.Home_Title,
            iconResourceId = R.drawable.tab_home_icons,
            startRoute = HomeScreen.NavGraph
        )

        // Holds the KClass of each HomeScreen object, so the graph route and its Overview
        // destination are both listed.
        val setOfRoutes = setOf(
            HomeScreen.NavGraph::class,
            HomeScreen.Overview::class,
        )

        return ModuleNavigator(
            // Builds the home graph with HomeFragment as its Overview destination.
            ModuleConfigurator(29),
            navHost,
            setOfRoutes
        )
    }
}
