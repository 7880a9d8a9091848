package de.ixvorix.meineallianz.features.postbox.impl.model.selections

internal data class SelectionParams(
    val selectedIds: List<String>,
    val clearAllPreviousSelections: Boolean,
    val selectMode: SelectMode
) {
    constructor(
        selectedIds: List<String>,
        clearAllPreviousSelections: Boolean
    ) : this(selectedIds, clearAllPreviousSelections, SelectMode.SELECT)
}
