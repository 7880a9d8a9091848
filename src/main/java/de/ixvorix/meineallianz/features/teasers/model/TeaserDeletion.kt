/*
 * Identifies a teaser to delete by its personalization case and optional variant.
 */
package de.ixvorix.meineallianz.features.teasers.model

import java.io.Serializable

data class TeaserDeletion(
    val personalizationCase: String,
    val personalizationVariant: String? = null,
) : Serializable
