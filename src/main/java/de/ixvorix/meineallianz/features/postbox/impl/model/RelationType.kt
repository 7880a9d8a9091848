package de.ixvorix.meineallianz.features.postbox.impl.model

/**
 * What the relation data of a message points at. Unknown names decode to null.
 */
enum class RelationType {
    CONTRACT,
    CLAIM
}
