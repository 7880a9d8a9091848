/*
 * Agent record with a generated Moshi adapter, also java.io.Serializable. Every field is nullable
 * and defaults to null, so a JSON object that lacks any of the fields still parses.
 */
package de.ixvorix.meineallianz.core.models

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Agent(
        val id: String? = null,
        val name: String? = null,
        val email: String? = null,
        val street: String? = null,
        val city: String? = null,
        val postalCode: String? = null,
        val telephone: String? = null,
        val homepage: String? = null,
        val image: String? = null,
        val emailPrefix: String? = null,
        val geolocation: AgentGeolocation? = null

    ) : Serializable
