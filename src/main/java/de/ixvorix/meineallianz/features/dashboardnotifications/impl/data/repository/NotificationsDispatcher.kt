/*
 * A single callback class whose kind picks one of three jobs for DashboardNotificationsRepository:
 * publishing a loaded list, merging seen ids into a list, or caching a fetched list.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.repository

import de.ixvorix.meineallianz.features.consent.api.ConsentNotificationData
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.domain.model.DashboardNotification
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.domain.model.DashboardNotificationType

class NotificationsDispatcher (
    private val repository: DashboardNotificationsRepository,
    private val kind: Int
): NotificationsRepositoryCallback {

    // kind 0: publishes the notifications, 1: marks seen ones, else: caches the non-immediate ones
    override fun invoke(value: Any?): Any? =
        when(kind) {
            0 -> {
                val inList = value as List<DashboardNotification>
                // Each partition is published only when it is non-empty. For [A IMMEDIATE, B
                // other], notificationSubject gets [B] and consentSubject gets one
                // ConsentNotificationData built from A's id and link.
                inList
                    .filter { notification -> notification.type != DashboardNotificationType.IMMEDIATE }
                    .takeIf(List<DashboardNotification>::isNotEmpty)
                    ?.run(repository.notificationSubject::onNext)
                inList
                    .filter { notification -> notification.type == DashboardNotificationType.IMMEDIATE }
                    .takeIf(List<DashboardNotification>::isNotEmpty)
                    ?.map { notification -> ConsentNotificationData(notification.id, notification.link) }
                    ?.run(repository.consentSubject::onNext)
                Unit
            }

            1 -> {
                // Expects the two-element array from the zip in DashboardNotificationsRepository;
                // a different order or element type fails the casts.
                val values = value as Array<Any?>
                val notifications = values[0] as List<DashboardNotification>
                val seenNotifications = values[1] as List<String>
                // Each notification is searched for in the seen ids, so the cost grows with both
                // list sizes. A match is copied with seen = true, and every other notification is
                // returned unchanged.
                notifications.map { notification ->
                    val seenId = seenNotifications.firstOrNull { it == notification.id }
                    if (seenId != null) notification.copy(seen = true) else notification
                }
            }

            else -> {
                // A null list becomes empty, so the cache then receives an empty list.
                val inList = value as List<DashboardNotification>?
                val filteredList = inList.orEmpty().filter { notification ->
                    notification.type != DashboardNotificationType.IMMEDIATE
                }.toList()

                repository.cache.setCached(filteredList)
                Unit
            }
        }
}
