/*
 * Represents the loading overview state. With no fields, any two instances are equal.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.state;

import de.ixvorix.meineallianz.prod.R;

public final class LoadingState extends OverviewState {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the loading string resource, so every instance gives the same
        // value.
        return Integer.hashCode(R.string.Postbox_Loading);
    }

    @Override
    public final String toString() {
        return "Loading(stringRedId=2132017893)";
    }
}
