// Stand-in for ML Kit's face logging transport (minified mlkit_vision_face_bundled.ff): built from a
// context, a policy and a kind; it sends nothing (ML Kit's logging records nothing here).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;

public class ff {
    public final Context a;
    public final ef b;
    public final int c;

    public ff(Context context, ef policy, int kind) {
        this.a = context;
        this.b = policy;
        this.c = kind;
    }
}
