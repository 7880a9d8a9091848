/*
 * Position and type of a notification attached to a tracking event.
 */
package de.ixvorix.meineallianz.features.businesstracking.api.models

import java.io.Serializable

data class BusinessTrackingNotification(
    val position: String,
    val type: String
) : Serializable
