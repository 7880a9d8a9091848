package de.ixvorix.meineallianz.features.teasers.model

/**
 * The tint of a teaser's close icon; values the app does not know are read as UNKNOWN.
 */
enum class DeleteIconStyle {
    DARK,
    BRIGHT,
    UNKNOWN
}
