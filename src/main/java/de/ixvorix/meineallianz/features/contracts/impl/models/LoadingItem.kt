/*
 * Marks a loading row in the contract list and has a constant id.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

class LoadingItem: ContractModelBase() {
    val id = "LOADING_ITEM_ID"

    override fun toString(): String {
        return "LoadingItem(id=$id)"
    }

    /**
     * Equality rests only on the constant id, so any two instances are equal, and hashCode
     * matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadingItem) return false

        return this.id == other.id
    }

    override fun hashCode() = this.id.hashCode()
}
