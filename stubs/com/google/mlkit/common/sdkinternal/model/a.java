// Stand-in for the minified class `com.google.mlkit.common.sdkinternal.model.a`, which callers build as
// a(kind) and only hold.
package com.google.mlkit.common.sdkinternal.model;

public final class a {
    public final int a;

    public a(int kind) {
        this.a = kind;
    }
}
