/*
 * Carries a notification's optional title and body, both defaulting to null, as a Serializable
 * data class.
 */
package de.ixvorix.meineallianz.features.pushnotification.models

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class WebNotificationContent(
    val title: String? = null,
    val body: String? = null
): Serializable
