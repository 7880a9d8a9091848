package de.ixvorix.meineallianz.features.postbox.impl.model.selections

import de.ixvorix.meineallianz.features.postbox.impl.model.MessageInfo

data class SelectionParams(
    val selectedIds: List<MessageInfo>,
    val clearAllPreviousSelections: Boolean,
    val selectMode: SelectMode
) {
    constructor(
        selectedIds: List<MessageInfo>,
        clearAllPreviousSelections: Boolean
    ) : this(selectedIds, clearAllPreviousSelections, SelectMode.SELECT)
}
