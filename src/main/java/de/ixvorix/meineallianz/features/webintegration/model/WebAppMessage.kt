/*
 * Pairs a required uri with an optional raw JSON payload, mapped by a Moshi-generated adapter;
 * equals stays data-class generated.
 */
package de.ixvorix.meineallianz.features.webintegration.model

import com.squareup.moshi.JsonClass
import de.ixvorix.meineallianz.features.webintegration.model.adapters.RawJsonString
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class WebAppMessage(val uri: String, val payload: RawJsonString?): Serializable {
    // Hashes the payload by its raw JSON value
    override fun hashCode(): Int = (uri.hashCode() * 31) + (payload?.value?.hashCode() ?: 0)
}
