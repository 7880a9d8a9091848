/*
 * Abstract database exposing the seen-notification DAO holder; instance is volatile, so a value
 * set on one thread is visible on others.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.database

import androidx.room.p

abstract class DashboardNotificationsDatabase : p() {

    abstract fun seenNotificationDao(): NotificationDaoHolder

    companion object {
        @Volatile
        var instance: DashboardNotificationsDatabase? = null
    }

}
