package de.ixvorix.meineallianz.features.postbox.impl.model.selections

data class SelectionUpdate(
    val selected: MutableSet<String>,
    val revealed: Map<String, Boolean>
) {
    constructor() : this(HashSet(), emptyMap())
}
