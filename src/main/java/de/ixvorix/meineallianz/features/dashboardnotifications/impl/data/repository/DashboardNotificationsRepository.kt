/*
 * Loads dashboard notifications, marks the ones already seen and splits them into two streams for
 * subscribers. observeNotifications takes the cached list or fetches and caches a remote one,
 * reads the seen ids from the seen_notifications table, and zips both into one list.
 * NotificationsDispatcher kind 1 sets seen on the matching entries. refreshNotifications
 * subscribes to that result and lets kind 0 push regular notifications to notificationSubject and
 * IMMEDIATE ones, as consent data, to consentSubject.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.repository

import androidx.camera.video.internal.encoder.b0
import androidx.room.s
import com.google.android.gms.internal.mlkit_vision_face_bundled.sa
import com.google.firebase.messaging.m
import de.ixvorix.meineallianz.core.logout.LogoutHandler
import de.ixvorix.meineallianz.LambdaConsumer
import de.ixvorix.meineallianz.features.clientconfig.ActionAdapter
import de.ixvorix.meineallianz.features.consent.api.ConsentApi
import de.ixvorix.meineallianz.features.consent.api.ConsentNotificationData
import de.ixvorix.meineallianz.features.customer.impl.data.ConfigLambda
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.cache.DashboardNotificationCache
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.cache.RoomNotificationCache
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.remote.DashboardNotificationsResponse
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.remote.DashboardNotificationsServiceApi
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.domain.model.DashboardNotification
import io.reactivex.a0
import io.reactivex.internal.operators.single.d
import io.reactivex.internal.operators.observable.z2
import io.reactivex.schedulers.e
import io.reactivex.subjects.c
import io.reactivex.subjects.f

class DashboardNotificationsRepository(
    val cache: DashboardNotificationCache,
    val serviceApi: DashboardNotificationsServiceApi,
    val seenStore: RoomNotificationCache,
    logoutHandler: LogoutHandler
) : b0(logoutHandler), ConsentApi {

    val consentSubject = f<List<ConsentNotificationData>>()
    val notificationSubject = c<List<DashboardNotification>>()

    companion object {
        @JvmStatic
        fun refreshNotifications(repository: DashboardNotificationsRepository) {
            val observer = io.reactivex.rxkotlin.b.d(
                repository.observeNotifications().g(e.b),
                null,
                NotificationsDispatcher(repository, 0),
                1
            )
            (repository.b_2 as io.reactivex.disposables.a).b(observer)
        }
    }

    override fun P0() {
    }

    fun observeNotifications(): a0<List<DashboardNotification>> {
        // cached notifications, or the remote ones, which get cached on success
        val notifications: a0<*> = cache.getCached<List<DashboardNotification>>()
            ?.let { a0.c(it) }
            ?: run {
                val dashboardNotifications: a0<DashboardNotificationsResponse> = serviceApi.getDashboardNotifications()
                val mapped = io.reactivex.internal.operators.single.e(
                    dashboardNotifications,
                    ActionAdapter(ConfigLambda(14), 22),
                    1
                )
                // NotificationsDispatcher kind 2 receives the mapped list and writes its
                // non-IMMEDIATE entries to cache.
                d(mapped, LambdaConsumer(NotificationsDispatcher(this, 2), 29), 2)
            }

        // ids of the notifications already seen
        val query = s.a(0, "SELECT * FROM seen_notifications")
        val queryTask = com.google.mlkit.vision.common.internal.e(seenStore.database, query, 1)
        val seenQuery = io.reactivex.internal.operators.single.b(queryTask, 0)
        val seenIds = io.reactivex.internal.operators.single.e(seenQuery, ActionAdapter(ConfigLambda(13), 20), 1)

        // Order matters: kind 1 reads the notifications at index 0 and the seen ids at index 1 of
        // the zipped array.
        val sources = sa.f(arrayOf<a0<*>>(notifications, seenIds)) as Iterable<a0<*>>
        val zipped = a0.h(sources, ActionAdapter(NotificationsDispatcher(this, 1), 21))
        // m(19) is passed as the function from Throwable to a notification list for failures of
        // the zipped load.
        @Suppress("UNCHECKED_CAST")
        return z2(zipped as a0<List<DashboardNotification>>, m(19) as io.reactivex.functions.o<Throwable, List<DashboardNotification>>, null)
    }
}
