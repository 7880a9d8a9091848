package de.ixvorix.meineallianz.features.postbox.impl.navigation

import de.ixvorix.meineallianz.core.navigation.ModuleNavHost
import de.ixvorix.meineallianz.core.navigation.ModuleNavigator
import de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract
import de.ixvorix.meineallianz.features.postbox.impl.messagedetails.view.NavigationActionLambda
import de.ixvorix.meineallianz.prod.R

/**
 * Builds the postbox module's navigator: one host graph plus the screens it exposes.
 */
class PostboxNavigationProvider : NavigationFactoryContract {
    override fun invoke(): ModuleNavigator {
        val postboxModuleNavHost = ModuleNavHost(
            navGraphId = R.id.nav_graph_postbox_id,
            order = 300,
            titleRes = R.string.Postbox_Tab_Title,
            iconId = R.drawable.tab_postbox_icons,
            startScreen = PostboxScreen.Root,
        )
        // pagePoints holds screen classes, not instances; Root is the start screen and is not
        // among them.
        return ModuleNavigator(
            navigationAction = NavigationActionLambda(4),
            entryPoint = postboxModuleNavHost,
            pagePoints = setOf(
                PostboxScreen.Overview::class,
                PostboxScreen.MessageDetails::class,
                PostboxScreen.Attachment::class,
            ),
        )
    }
}
