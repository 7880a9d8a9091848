package de.ixvorix.meineallianz.features.identification.models

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * identId defaults to null, so a response without the key still parses.
 */
@JsonClass(generateAdapter = true)
data class SofortIdentIdResponse(
    val identId: String? = null
): Serializable
