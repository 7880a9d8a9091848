/*
 * Carousel state carrying the list of items to show, compared by value so two states with equal
 * lists count as equal.
 */
package de.ixvorix.meineallianz.features.contracts.impl.carousel.viewmodel;

import java.util.ArrayList;

public final class ContractsState extends CarouselState {
    public final ArrayList items;

    public ContractsState(ArrayList arrayList) {
        this.items = arrayList;
    }

    /**
     * items must not be null, because equals and hashCode use it directly.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContractsState) {
                if (this.items.equals( ( (ContractsState) obj).items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "Contracts(items=" + this.items + ")";
    }
}
