// Stand-in for a minified Base64 helper (`b1`): b() encodes bytes (keys and signatures sent to the
// server) as Base64 without line breaks. Its decoding counterpart, which the app uses on hidden
// strings, is deliberately not provided.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.util.Base64;

public final class b1 {
    private b1() {
    }

    public static String b(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
