package de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.remote

import com.squareup.moshi.JsonClass
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.domain.model.DashboardNotification

/**
 * The body of GET api/v1/dashboardNotifications: {"dashboard": [...]}; a missing list reads as null.
 */
@JsonClass(generateAdapter = true)
data class DashboardNotificationsResponse(
    val dashboard: List<DashboardNotification>? = null,
)
