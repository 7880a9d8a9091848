/*
 * Loading state as a singleton: equals accepts any LoadingState and hashCode returns a constant,
 * so every instance acts as one value, printed as Loading.
 */
package de.ixvorix.meineallianz.core.ui.dialog;

public final class LoadingState extends DialogState {
    public static final LoadingState INSTANCE = new LoadingState();

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadingState)) return false;
        return true;
    }

    public String toString() {
        return "Loading";
    }

    public int hashCode() {
        return 1864155610;
    }

}
