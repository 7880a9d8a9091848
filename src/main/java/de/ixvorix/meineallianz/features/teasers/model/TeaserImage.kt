/*
 * Optional image reference of a teaser; the property url is read from and written to the JSON key
 * urlMobile.
 */
package de.ixvorix.meineallianz.features.teasers.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class TeaserImage(
    val id: String? = null,
    @Json(name = "urlMobile") val url: String? = null,
) : Serializable
