/*
 * Holds loaded teasers as a carousel state whose toString labels it Teaser.
 */
package de.ixvorix.meineallianz.features.teasers.viewmodel

import de.ixvorix.meineallianz.features.teasers.model.Teasers

internal data class TeasersLoaded(val items: Teasers) : TeaserViewModelBase() {
    override fun toString(): String = "Teaser(items=$items)"
}
