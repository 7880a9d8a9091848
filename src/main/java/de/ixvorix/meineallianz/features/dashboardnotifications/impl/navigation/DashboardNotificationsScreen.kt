/*
 * Declares the serializable route the bell navigates to for the notifications list.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed interface DashboardNotificationsScreen {
    @Serializable
    data object NotificationsList : DashboardNotificationsScreen
}
