/*
 * Row shape for a seen notification: its id plus a timestamp.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.database

data class SeenNotificationEntity(
    val id: String,
    val timeStamp: Long
)
