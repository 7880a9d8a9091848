/*
 * Lists the four values a notification's type property can take.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl.domain.model

enum class DashboardNotificationType {
    INFO,
    WARN,
    ERROR,
    IMMEDIATE,
}
