// Stand-in for TensorFlow Lite support's preconditions (minified `c6`).
package com.google.android.gms.internal.mlkit_vision_common;

public final class c6 {
    private c6() {
    }

    public static void b(String message, boolean expression) {
        if (!expression) throw new IllegalArgumentException(message);
    }

    public static <T> T c(T reference, String message) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }
}
