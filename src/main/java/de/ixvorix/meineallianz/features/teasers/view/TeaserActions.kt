package de.ixvorix.meineallianz.features.teasers.view

/**
 * What the views of a teaser ask their adapter for: a link in a teaser's texts opens its details.
 */
interface TeaserActions {
    val onLinkClick: (String) -> Unit
}
