/*
 * Holds a notification's text per language, English and German, either of which may be absent;
 * Moshi maps it through WebLocalizedNotificationJsonAdapter.
 */
package de.ixvorix.meineallianz.features.pushnotification.models

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class WebLocalizedNotification(
    val en: WebNotificationContent? = null,
    val de: WebNotificationContent? = null
) : Serializable
