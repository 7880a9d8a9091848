package de.ixvorix.meineallianz.legacy.features.home.navigation

import androidx.navigation.navigation
import de.ixvorix.meineallianz.core.navigation.ModuleNavHost
import de.ixvorix.meineallianz.core.navigation.ModuleNavigator
import de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract
import de.ixvorix.meineallianz.prod.R

class HomeNavConfigProvider : NavigationFactoryContract {

    override fun invoke(): ModuleNavigator {
        // The home tab opens at NavGraph, which then forwards to Overview as its own start
        // destination.
        val navHost = ModuleNavHost(
            navGraphId = R.id.nav_graph_dashboard_id,
            order = 100,
            moduleStringResId = R.string.Home_Title,
            moduleIconResId = R.drawable.tab_home_icons,
            startDestinationRoute = HomeScreen.NavGraph
        )

        // All route classes this module owns. It must include both the graph and its start
        // destination.
        val setOfRoutes = setOf(
            HomeScreen.NavGraph::class,
            HomeScreen.Overview::class,
        )

        return ModuleNavigator(
            {
                // The graph body is empty because Overview has no destination builder registered
                // here.
                navigation<HomeScreen.NavGraph>(startDestination = HomeScreen.Overview) {}
            },
            navHost,
            setOfRoutes
        )
    }
}
