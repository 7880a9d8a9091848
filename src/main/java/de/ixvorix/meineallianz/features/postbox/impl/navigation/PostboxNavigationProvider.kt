/*
 * Registers the postbox feature as a tab module. invoke describes the tab through a ModuleNavHost
 * with a graph id, title, icon and start route PostboxScreen.Root. It pairs that host with a graph
 * builder and the set of screen classes the module owns in a ModuleNavigator.
 */
package de.ixvorix.meineallianz.features.postbox.impl.navigation

import de.ixvorix.meineallianz.core.navigation.ModuleNavHost
import de.ixvorix.meineallianz.core.navigation.ModuleNavigator
import de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract
import de.ixvorix.meineallianz.features.postbox.impl.messagedetails.view.NavigationActionLambda
import de.ixvorix.meineallianz.prod.R

class PostboxNavigationProvider : NavigationFactoryContract {
    /**
     * Builds new host and navigator objects on every call; nothing is cached between calls.
     */
    override fun invoke(): ModuleNavigator {
        val postboxModuleNavHost = ModuleNavHost(
            moduleId = R.id.nav_graph_postbox_id,
            order = 300,
            title = R.string.Postbox_Tab_Title,
            iconResourceId = R.drawable.tab_postbox_icons,
            startRoute = PostboxScreen.Root,
        )
        // ownedRoutes holds screen classes, not instances; Root is the start screen and is not
        // among them.
        return ModuleNavigator(
            navGraphBuilder = NavigationActionLambda(4),
            tabHost = postboxModuleNavHost,
            ownedRoutes = setOf(
                PostboxScreen.Overview::class,
                PostboxScreen.MessageDetails::class,
                PostboxScreen.Attachment::class,
            ),
        )
    }
}
