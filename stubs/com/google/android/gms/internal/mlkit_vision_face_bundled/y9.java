// Stand-in for minified string checks (`y9`): a() = isNullOrBlank, b() = isNullOrEmpty.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class y9 {
    private y9() {
    }

    public static boolean a(CharSequence text) {
        if (text == null) return true;
        for (int i = 0; i < text.length(); i++) if (!Character.isWhitespace(text.charAt(i))) return false;
        return true;
    }

    public static boolean b(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
