package de.ixvorix.meineallianz.features.postbox.impl.model.selections

/**
 * Ids ticked in edit mode and the rows whose swipe action is revealed, by the revealed mode.
 */
data class SelectionState(
    val selectedIds: Set<String> = emptySet(),
    val revealed: Map<String, SelectMode> = emptyMap()
)
