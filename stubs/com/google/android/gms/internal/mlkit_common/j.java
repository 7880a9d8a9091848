// Stand-in for ML Kit's minified event logger `mlkit_common.j`: the logger made for one set of
// options. Like the other analytics stand-ins it records nothing.
package com.google.android.gms.internal.mlkit_common;

public final class j {
    public final h a;

    public j(h options) {
        this.a = options;
    }
}
