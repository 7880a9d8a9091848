// Stand-in for the minified Char.isWhitespace (`xd.c`).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class xd {
    private xd() {
    }

    public static boolean c(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }
}
