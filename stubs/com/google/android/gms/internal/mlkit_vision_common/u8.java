// Stand-in for the shared ML Kit trace (minified `u8.g`).
package com.google.android.gms.internal.mlkit_vision_common;

public final class u8 {
    public static final v8 g = new v8("shared");

    private u8() {
    }
}
