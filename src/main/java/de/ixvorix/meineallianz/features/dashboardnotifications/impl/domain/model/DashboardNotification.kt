/*
 * Holds one dashboard notification for JSON exchange: only id and type are required, the other
 * text, link and condition properties default to null, and seen defaults to false.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl.domain.model

import com.squareup.moshi.JsonClass
import de.ixvorix.meineallianz.core.models.LinkType

@JsonClass(generateAdapter = true)
data class DashboardNotification(
    val id: String,
    val type: DashboardNotificationType,
    val title: String? = null,
    val text: String? = null,
    val link: String? = null,
    val linkText: String? = null,
    val linkType: LinkType? = null,
    val condition: DashboardNotificationCondition? = null,
    val seen: Boolean = false,
)
