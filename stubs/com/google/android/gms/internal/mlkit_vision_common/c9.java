// Stand-in for ML Kit's trace flag (minified `c9.a`): off.
package com.google.android.gms.internal.mlkit_vision_common;

public final class c9 {
    public static final boolean a = false;

    private c9() {
    }
}
