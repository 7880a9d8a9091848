/*
 * Carries an optional list of contract types as a notification's condition and implements
 * Serializable.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl.domain.model

import com.squareup.moshi.JsonClass
import de.ixvorix.meineallianz.features.contracts.api.models.ContractType
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class DashboardNotificationCondition(
    val contractType: List<ContractType>?,
) : Serializable
