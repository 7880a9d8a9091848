/*
 * Benefits state holding the rendered items. equals, hashCode and toString use only the items
 * list, so two instances with equal lists are equal.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.generic;

import java.util.ArrayList;

public final class AvailableBenefits extends BenefitsState {

    public final ArrayList items;

    public AvailableBenefits(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AvailableBenefits) && this.items.equals(((AvailableBenefits) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(items=" + this.items + ")";
    }
}
