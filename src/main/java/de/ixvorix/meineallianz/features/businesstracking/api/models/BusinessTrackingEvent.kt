/*
 * Request body for the tracking POST. useCase, step and area are required, while link, data and
 * notification default to null.
 */
package de.ixvorix.meineallianz.features.businesstracking.api.models

import java.io.Serializable

data class BusinessTrackingEvent(
    val useCase: String,
    val step: String,
    val area: String,
    val link: String? = null,
    val data: String? = null,
    val notification: BusinessTrackingNotification? = null
) : Serializable
