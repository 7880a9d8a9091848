/*
 * Serializable list of teasers that is empty, not null, when omitted.
 */
package de.ixvorix.meineallianz.features.teasers.model

import java.io.Serializable

data class Teasers(
    val teasers: List<Teaser> = emptyList(),
) : Serializable
