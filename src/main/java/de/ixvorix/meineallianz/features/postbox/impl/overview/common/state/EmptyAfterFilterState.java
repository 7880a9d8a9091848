/*
 * Represents the overview state for when filters leave nothing to show. It has no fields, so every
 * instance equals every other instance and all instances share one hash code.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.state;

import de.ixvorix.meineallianz.prod.R;

public final class EmptyAfterFilterState extends OverviewState {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyAfterFilterState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is heading id * 31 + subheading id, built from two fixed string resources
        // rather than from fields, so it is the same for every instance.
        return Integer.hashCode(R.string.Postbox_RemoveFiltersState_Subheading_Inbox) + (Integer.hashCode(R.string.Postbox_RemoveFiltersState_Heading_Inbox) * 31);
    }

    @Override
    public final String toString() {
        return "EmptyAfterFilter(headingResId=2132017935, actionResId=2132017936)";
    }
}
