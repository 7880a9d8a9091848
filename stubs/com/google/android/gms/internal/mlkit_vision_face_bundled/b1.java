// Stand-in for a minified Base64 helper (`b1`): b() encodes bytes (keys and signatures sent to the
// server) as Base64 without line breaks. a() is the counterpart the app calls on its hidden strings:
// this stand-in does not decode them and hands the text on as given.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.util.Base64;

public final class b1 {
    private b1() {
    }

    public static String a(String hidden) {
        return hidden;
    }

    public static String b(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
