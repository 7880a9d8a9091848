package de.ixvorix.meineallianz.features.postbox.impl.overview.common.composables

/**
 * Anchors of a swipeable message row: the two reveal positions, the two full-swipe actions and
 * the closed row.
 */
enum class DragValue {
    REVEAL_DELETE_BUTTON,
    REVEAL_MARK_BUTTON,
    DELETE_ACTION,
    MARK_ACTION,
    NONE
}
