/*
 * Holds teaser navigation destinations; Details is serializable and carries a single subline
 * string.
 */
package de.ixvorix.meineallianz.features.teasers.navigation

import kotlinx.serialization.Serializable

object TeaserScreen {

    @Serializable
    data class Details(val sublineInfo: String)
}
