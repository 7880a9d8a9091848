/*
 * Tells the list differ how to match notifications: items count as the same only when they are
 * fully equal, and contents count as the same when their ids match.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl.ui.list

import androidx.recyclerview.widget.DiffUtil
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.domain.model.DashboardNotification

internal object DashboardNotificationDiffCallback :
    DiffUtil.ItemCallback<DashboardNotification>() {
    override fun areItemsTheSame(
        oldItem: DashboardNotification,
        newItem: DashboardNotification
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: DashboardNotification,
        newItem: DashboardNotification
    ): Boolean = oldItem.id == newItem.id
}
