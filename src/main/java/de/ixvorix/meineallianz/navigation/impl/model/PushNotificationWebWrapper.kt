/*
 * Holds the web link data from a push notification; all three fields are optional, default to
 * null, and can be Java-serialized.
 */
package de.ixvorix.meineallianz.navigation.impl.model

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PushNotificationWebWrapper(
    val integrationStyle: String? = null,
    val linkPath: String? = null,
    val linkType: String? = null
) :Serializable
