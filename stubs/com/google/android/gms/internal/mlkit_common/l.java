// Stand-in for ML Kit's minified holder `mlkit_common.l`: a is the shared logger map, created once
// by its first user under the class lock.
package com.google.android.gms.internal.mlkit_common;

public final class l {
    public static k a;

    private l() {
    }
}
