/*
 * Serializable model of one teaser; every field defaults to null or false except
 * personalizationCase, which each caller must supply.
 */
package de.ixvorix.meineallianz.features.teasers.model

import java.io.Serializable

data class Teaser(
    val id: String? = null,
    val style: TeaserStyle? = null,
    val deleteIconStyle: DeleteIconStyle? = null,
    val image: TeaserImage? = null,
    val button: TeaserButton? = null,
    val texts: Map<String, Titles>? = null,
    val isDeletable: Boolean = false,
    val personalizationCase: String,
    val personalizationVariant: String? = null,
) : Serializable
