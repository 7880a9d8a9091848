/*
 * Carousel state for the loading phase, always holding exactly one LoadingItem. Equality and hash
 * compare those lists, so whether two instances match depends on how LoadingItem defines equality.
 */
package de.ixvorix.meineallianz.features.contracts.impl.carousel.viewmodel

import de.ixvorix.meineallianz.features.contracts.impl.models.ContractModelBase
import de.ixvorix.meineallianz.features.contracts.impl.models.LoadingItem

class LoadingState : CarouselState() {
    val items: List<ContractModelBase> = listOf(LoadingItem())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadingState) return false

        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }

    override fun toString(): String {
        return "Loading(items=$items)"
    }
}
