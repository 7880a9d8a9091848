// Stand-in for the minified Preconditions (`n8`): a = checkArgument(msg, ok), b = checkArgument,
// e = checkNotNull, f = checkState(msg, ok).
package com.google.android.gms.internal.mlkit_vision_common;

public final class n8 {
    private n8() {
    }

    public static void a(String message, boolean expression) {
        if (!expression) throw new IllegalArgumentException(message);
    }

    public static void b(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static <T> T e(T reference, String message) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }

    public static void f(String message, boolean expression) {
        if (!expression) throw new IllegalStateException(message);
    }
}
