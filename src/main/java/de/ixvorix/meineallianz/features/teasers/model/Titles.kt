/*
 * Holds a teaser's optional texts, all defaulting to null, for Moshi parsing and Java
 * serialization.
 */
package de.ixvorix.meineallianz.features.teasers.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Titles(
    val headline: String? = null,
    val subline: String? = null,
    val sublineInfo: String? = null,
    val linkText: String? = null,
) : Serializable
