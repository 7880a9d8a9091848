/*
 * Immutable view state that holds one loading flag, with value semantics: instances with the same
 * flag are equal, hash alike and print the same.
 */
package de.ixvorix.meineallianz.foundation.architecture.observables;

/**
 * View state telling whether content is loading.
 */
public final class Progress extends ViewState {

    public final boolean loading;

    public Progress(boolean loading) {
        super();
        this.loading = loading;

    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise only another Progress with a matching flag
        // is, so Progress(true) equals a new Progress(true) but not Progress(false) or null.
        if (this != obj) {
            if (obj instanceof Progress) {
                Progress other = (Progress)obj;
                if (this.loading == other.loading) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.loading);
    }

    @Override
    public final String toString() {
        return "Progress(loading=" + this.loading + ")";
    }

}
