package de.ixvorix.meineallianz.legacy.features.home.dashboard.model

/**
 * Kinds of note, INFO or WARN, read into Note's type.
 */
enum class NoteType {
    INFO,
    WARN
}
