package de.ixvorix.meineallianz.features.postbox.impl.model.selections

/**
 * How a message is picked: ticked in edit mode, or a swipe action revealed on its row.
 */
enum class SelectMode {
    SELECT,
    DELETE,
    MARK_AS_READ
}
