// Stand-in for gms common's Preconditions (minified com.google.android.gms.common.internal.n).
package com.google.android.gms.common.internal;

public final class n {
    private n() {
    }

    /** checkState: throws IllegalStateException with the message unless the condition holds. */
    public static void k(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
