// Stand-in for a minified link helper (`v0`): a() gives the account unlock page the user is sent
// to through single sign-on to finish the identification.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class v0 {
    static final String UNLOCK_URL = "https://login.example/freischaltung";

    private v0() {
    }

    public static String a(Object userInfo) {
        if (userInfo == null) throw new NullPointerException("userInfo");
        return UNLOCK_URL;
    }
}
