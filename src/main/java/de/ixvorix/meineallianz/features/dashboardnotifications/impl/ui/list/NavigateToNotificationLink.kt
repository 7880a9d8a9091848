/*
 * Hands a notification's link to the app router for navigation.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl.ui.list

import androidx.navigation.NavController
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.domain.model.DashboardNotification

/**
 * Only linkType is read from the notification; the url comes separately from the caller.
 */
internal suspend fun NavigateToNotificationLink(
    viewModel: DashboardNotificationsViewModel,
    url: String,
    notification: DashboardNotification,
    navController: NavController,
) {
    viewModel.appRouter.handleLink(
        url,
        notification.linkType,
        navController,
    )
}
