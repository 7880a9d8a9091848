package de.ixvorix.meineallianz.features.webintegration.model

import com.squareup.moshi.JsonClass

/**
 * Payload of the web page's "height-changed" message; Moshi generates
 * HeightChangedPayloadJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class HeightChangedPayload(
    val height: Int?,
)
