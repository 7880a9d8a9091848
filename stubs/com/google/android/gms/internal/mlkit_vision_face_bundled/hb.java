// Stand-in for the minified coerceIn (`hb.c`).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class hb {
    private hb() {
    }

    public static int c(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return Math.max(min, Math.min(max, value));
    }
}
