/*
 * Drives the view model's visibility fields around a notification load. Kind 0 makes
 * contentVisibility visible. Any other kind takes the loaded list, passes it to events, hides
 * contentVisibility and shows exactly one of the title and icon fields. One second later it calls
 * clearNotifications with that same list, and the timer's disposable is handed to
 * viewModel.disposables.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl.ui.list

import android.view.View
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.domain.model.DashboardNotification
import io.reactivex.n
import io.reactivex.schedulers.e
import java.util.concurrent.TimeUnit

internal class NotificationsLoadCallback(
    private val viewModel: DashboardNotificationsViewModel,
    private val kind: Int,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?) {
        when (kind) {
            // Loading has started
            0 -> viewModel.contentVisibility.set(View.VISIBLE)
            // Notifications have been loaded
            else -> {
                val events = viewModel.events
                val iconVisibility = viewModel.iconVisibility
                val titleVisibility = viewModel.titleVisibility
                val contentVisibility = viewModel.contentVisibility
                it as List<DashboardNotification>
                events.k(it)
                contentVisibility.set(View.GONE)
                // An empty list shows the title and hides the icon; a list of three items shows
                // the icon and hides the title.
                when {
                    it.isEmpty() -> {
                        titleVisibility.set(View.VISIBLE)
                        iconVisibility.set(View.GONE)
                    }
                    else -> {
                        iconVisibility.set(View.VISIBLE)
                        titleVisibility.set(View.GONE)
                    }
                }
                // The timer fires once, and clearNotifications receives the list captured by this
                // call, not whatever list is current a second later.
                n.timer(1, TimeUnit.SECONDS)
                    .subscribeOn(e.b)
                    .observeOn(e.b)
                    .subscribe { _ -> viewModel.clearNotifications(it) }
                    .let { disposable -> viewModel.disposables.b(disposable) }
            }
        }
    }
}
