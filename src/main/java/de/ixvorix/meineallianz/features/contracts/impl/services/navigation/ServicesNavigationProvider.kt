/*
 * Builds the services module's navigator. The nav graph is always registered through
 * servicesNavGraph, while the tab destination at order 400 is passed only for a signed-in
 * customer. The session is read on each invoke, so the result follows the current user.
 */
package de.ixvorix.meineallianz.features.contracts.impl.services.navigation

import androidx.navigation.NavGraphBuilder
import de.ixvorix.meineallianz.core.navigation.ModuleNavHost
import de.ixvorix.meineallianz.core.navigation.ModuleNavigator
import de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.prod.R

class ServicesNavigationProvider(
    private val sessionRepository: SessionHolder
) : NavigationFactoryContract {
    override fun invoke(): ModuleNavigator {
        // The services tab is only shown to customers
        val serviceHostDestination =
            ModuleNavHost(
                moduleId = R.id.nav_graph_services_id,
                order = 400,
                title = R.string.TabBar_Services_Title,
                iconResourceId = R.drawable.tab_services_icons,
                startRoute = ServicesScreen.NavGraph
            ).takeIf { sessionRepository.session?.user?.isCustomer() == true }

        // The host destination is null when there is no session user or the user is no customer,
        // and it is passed on as null.
        return ModuleNavigator(
            { builder: NavGraphBuilder -> builder.servicesNavGraph() },
            serviceHostDestination,
            setOf(ServicesScreen.Overview::class)
        )
    }
}
