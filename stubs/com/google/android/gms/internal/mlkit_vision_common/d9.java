// Stand-in for ML Kit's trace-enablement check (minified `d9.b`): per-name traces are off.
package com.google.android.gms.internal.mlkit_vision_common;

public final class d9 {
    private d9() {
    }

    public static boolean b() {
        return c9.a;
    }
}
