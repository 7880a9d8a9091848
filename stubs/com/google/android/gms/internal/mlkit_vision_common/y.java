// Stand-in for CameraX's rotation helper (minified `y`): i() turns a Surface rotation into degrees.
package com.google.android.gms.internal.mlkit_vision_common;

public final class y {
    private y() {
    }

    public static int i(int rotation) {
        switch (rotation) {
            case 0: return 0;
            case 1: return 90;
            case 2: return 180;
            case 3: return 270;
            default: throw new IllegalArgumentException("Unsupported surface rotation: " + rotation);
        }
    }
}
