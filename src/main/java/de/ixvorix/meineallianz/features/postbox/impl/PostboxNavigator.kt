/*
 * Opens the postbox overview through the tab bar navigator, turning a boolean into an incoming or
 * outgoing direction. For the unread link it first starts an inbox load limited to unread
 * messages, with the dependencies taken from the global Koin container, and then opens the
 * incoming overview.
 */
package de.ixvorix.meineallianz.features.postbox.impl

import androidx.navigation.NavController
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.features.approuter.impl.TabBarNavigator
import de.ixvorix.meineallianz.features.postbox.impl.model.Direction
import de.ixvorix.meineallianz.features.postbox.impl.model.filters.MessageFilterQuery
import de.ixvorix.meineallianz.features.postbox.impl.model.filters.OnlyUnreadFilterOption
import de.ixvorix.meineallianz.features.postbox.impl.navigation.PostboxScreen
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.MessageSelection
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.MessagesController
import de.ixvorix.meineallianz.prod.R
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

class PostboxNavigator(private val appRouter: TabBarNavigator) {

    fun navigateToOverview(navController: NavController, isIncoming: Boolean) {
        // true maps to Direction.IN and false to Direction.OUT; the third navigate argument is
        // always null here.
        val navigation = PostboxScreen.Overview(direction = if (isIncoming) Direction.IN else Direction.OUT)
        appRouter.navigate(navController, navigation, null)
    }

    /**
     * Opens the inbox; with [isUnread] (the link to the unread documents) it lists only the unread
     * messages, as the inbox filter for unread ones does.
     */
    fun navigate(navController: NavController, isUnread: Boolean) {
        if (isUnread) {
            val koin = GlobalContext.get()
            val unread = OnlyUnreadFilterOption(koin.get<StringResourceProvider>().getStringById(R.string.Postbox_Inbox_Filters_Unread))
            (koin.get<MessageSelection>(named("inboxController")) as MessagesController)
                .loadForFilter(MessageFilterQuery(listOf(unread), false)).subscribe()
        }
        // Runs in both branches; the load's result is never used here, and navigation follows
        // right after the subscribe call.
        navigateToOverview(navController, isIncoming = true)
    }

}
