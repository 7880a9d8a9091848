package de.ixvorix.meineallianz.features.postbox.impl

import androidx.navigation.NavController
import de.ixvorix.meineallianz.features.approuter.impl.TabBarNavigator
import de.ixvorix.meineallianz.features.postbox.impl.model.Direction
import de.ixvorix.meineallianz.features.postbox.impl.navigation.PostboxScreen

class PostboxNavigator(private val appRouter: TabBarNavigator) {

    fun navigateToOverview(navController: NavController, isIncoming: Boolean) {
        // isIncoming picks the postbox direction: true opens the IN overview, false the OUT one.
        // No extra navigation options are passed.
        val navigation = PostboxScreen.Overview(direction = if (isIncoming) Direction.IN else Direction.OUT)
        appRouter.navigate(navController, navigation, null)
    }

}
