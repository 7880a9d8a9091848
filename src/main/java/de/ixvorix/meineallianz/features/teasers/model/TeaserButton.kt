/*
 * Optional link target of a teaser button; the annotation asks Moshi to generate its JSON adapter.
 */
package de.ixvorix.meineallianz.features.teasers.model

import com.squareup.moshi.JsonClass

import de.ixvorix.meineallianz.core.models.LinkType

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class TeaserButton(
    val linkType: LinkType? = null,
    val linkPath: String? = null,
) : Serializable
