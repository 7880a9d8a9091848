/*
 * Serializable group of links for one Language, with optional description text.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import java.io.Serializable

data class LinkSection(
    val description: String? = null,
    val language: Language,
    val links: List<Link>
) : Serializable
