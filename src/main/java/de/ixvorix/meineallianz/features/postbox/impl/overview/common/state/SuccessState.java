/*
 * Holds the loaded overview rows in a list. Equality, hash and text all delegate to that list, so
 * two states are equal only when their rows are equal and in the same order.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.state;

import java.util.ArrayList;

public final class SuccessState extends OverviewState {
    public final ArrayList data;

    public SuccessState(ArrayList data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        // If data is null, this throws, because the constructor does not check it.
        return this.data.equals(((SuccessState) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
