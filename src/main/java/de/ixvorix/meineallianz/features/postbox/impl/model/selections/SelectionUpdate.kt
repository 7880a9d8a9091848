package de.ixvorix.meineallianz.features.postbox.impl.model.selections

data class SelectionUpdate(
    val selected: MutableSet<String>,
    val revealed: Map<String, Boolean>
) {
    constructor() : this(HashSet(), emptyMap())

    /** An update that ticks or unticks [selected]; with [clearAllPrevious] the others are unticked first. */
    constructor(selected: Set<String>, clearAllPrevious: Boolean) : this(HashSet(selected), emptyMap()) {
        this.clearAllPrevious = clearAllPrevious
    }

    var clearAllPrevious = false
        private set
}
