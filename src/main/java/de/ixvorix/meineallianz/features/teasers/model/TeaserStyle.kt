package de.ixvorix.meineallianz.features.teasers.model

/**
 * How a teaser card is laid out; values the app does not know are read as UNKNOWN.
 */
enum class TeaserStyle {
    TOP_IMAGE,
    UNKNOWN
}
