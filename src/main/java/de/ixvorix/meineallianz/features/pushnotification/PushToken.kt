/*
 * Bundles a push token with its language and device id.
 */
package de.ixvorix.meineallianz.features.pushnotification

import java.io.Serializable

data class PushToken(
    val token: String,
    val language: String,
    val deviceId: String
) : Serializable
