/*
 * Turns DashboardNotification items into card rows of a RecyclerView. ListAdapter keeps the
 * current list and, through DashboardNotificationDiffCallback, works out which rows changed when
 * NotificationsCallback submits a new list. onCreateViewHolder inflates one card and binds its six
 * child views, failing fast if any is missing. onBindViewHolder fills those views for the item at
 * a position, then posts a task built from the holder, its adapter and the item to the card.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.f3
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import com.google.android.gms.internal.mlkit_vision_face.d1
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.domain.model.DashboardNotification
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.domain.model.DashboardNotificationType
import de.ixvorix.meineallianz.prod.R

internal class NotificationsAdapter(
    val listener: NotificationsCallback
) : ListAdapter<DashboardNotification, NotificationViewHolder>(DashboardNotificationDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself; passing parent still
        // lets the root's layout parameters be resolved.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_dashboard_notification, parent, false)
        // Binds the item views by hand; the id of the first missing view is reported
        var missingId = R.id.arrow
        val arrow = d1.a(view, R.id.arrow) as AppCompatImageView?
        if (arrow != null) {
            // The root is cast only after arrow was found, so a layout whose root is not a
            // CardView fails with ClassCastException rather than with the missing-view message.
            val root = view as CardView
            // missingId is advanced before each lookup, so when a lookup returns null it already
            // holds that view's id; for example, with arrow and isNewIcon present but no
            // notificationDescription, the error names notificationDescription.
            missingId = R.id.isNewIcon
            val isNewIcon = d1.a(view, R.id.isNewIcon) as AppCompatImageView?
            if (isNewIcon != null) {
                missingId = R.id.notificationDescription
                val notificationDescription = d1.a(view, R.id.notificationDescription) as TextView?
                if (notificationDescription != null) {
                    missingId = R.id.notificationIcon
                    val notificationIcon = d1.a(view, R.id.notificationIcon) as AppCompatImageView?
                    if (notificationIcon != null) {
                        missingId = R.id.notificationLink
                        val notificationLink = d1.a(view, R.id.notificationLink) as TextView?
                        if (notificationLink != null) {
                            missingId = R.id.notificationTitle
                            val notificationTitle = d1.a(view, R.id.notificationTitle) as TextView?
                            if (notificationTitle != null) {
                                val binding = f3(
                                    root,
                                    arrow,
                                    isNewIcon,
                                    notificationDescription,
                                    notificationIcon,
                                    notificationLink,
                                    notificationTitle,
                                    10
                                )
                                return NotificationViewHolder(this, binding)
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val item = getItem(position)
        // Every view is set on each bind, with visibility set in both directions, because holders
        // are reused and would otherwise keep a previous item's state.
        holder.binding.run {
            (h_2 as TextView).text = item.title
            (d_3 as TextView).text = item.text
            val notificationLink = g_2 as TextView
            notificationLink.text = item.linkText.orEmpty()
            (f as AppCompatImageView).setImageResource(
                when (item.type) {
                    DashboardNotificationType.WARN -> R.drawable.ic_notification_warning
                    DashboardNotificationType.ERROR -> R.drawable.ic_icon_alert_error
                    DashboardNotificationType.INFO, DashboardNotificationType.IMMEDIATE -> R.drawable.ic_notification_info
                }
            )
            // A null or empty link gives false, but a link of only spaces counts as present
            // because isNotEmpty does not trim; the link text and the arrow share this flag, while
            // the new marker shows whenever seen is false.
            val visible = item.link?.isNotEmpty() ?: false
            notificationLink.isVisible = visible
            (c_2 as AppCompatImageView).isVisible = visible
            (e_2 as AppCompatImageView).isVisible = !item.seen
        }
        (holder.binding.b_2 as CardView).post(
            androidx.camera.camera2.internal.compat.f(holder, holder.adapter, item, 15)
        )
    }

}
