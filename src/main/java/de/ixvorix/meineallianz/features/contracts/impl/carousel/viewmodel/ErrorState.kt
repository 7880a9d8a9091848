/*
 * Carousel state for a failed load, carrying the items to show instead of contracts. Equality,
 * hash and string form depend only on the item list, so two instances with equal lists compare
 * equal.
 */
package de.ixvorix.meineallianz.features.contracts.impl.carousel.viewmodel

import de.ixvorix.meineallianz.features.contracts.impl.models.ContractModelBase

class ErrorState(val items: List<ContractModelBase>) : CarouselState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorState) return false

        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }

    override fun toString(): String {
        return "Error(items=$items)"
    }

}
