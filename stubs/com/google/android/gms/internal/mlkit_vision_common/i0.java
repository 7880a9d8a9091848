// Stand-in for the minified popup placement helper (`i0.a`): the start of a popup of `size` along
// one axis, after the anchor (left-to-right) or ending at it (right-to-left), kept inside the
// window.
package com.google.android.gms.internal.mlkit_vision_common;

public final class i0 {
    private i0() {
    }

    public static int a(int anchor, int size, boolean forward, int window) {
        int start = forward ? anchor : anchor - size;
        if (start + size > window) start = window - size;
        return Math.max(0, start);
    }
}
