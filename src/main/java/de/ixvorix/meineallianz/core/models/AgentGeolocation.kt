/*
 * Holds a latitude and longitude as doubles; Moshi generates its JSON adapter, and instances are
 * Java-serializable.
 */
package de.ixvorix.meineallianz.core.models

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class AgentGeolocation(
    val latitude: Double,
    val longitude: Double
) : Serializable
