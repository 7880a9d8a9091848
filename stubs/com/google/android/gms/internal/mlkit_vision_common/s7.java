// Stand-in for the minified TextUnit builders (sp values packed as Compose packs a TextUnit).
package com.google.android.gms.internal.mlkit_vision_common;

public final class s7 {
    private s7() {}

    private static final long SP = 0x1_0000_0000L;

    public static long c(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long a(double value) {
        return c((float) value, SP);
    }

    public static long b(int value) {
        return c((float) value, SP);
    }
}
