// Stand-in for ML Kit's internal model manager type (minified `common.internal.model.a`): the
// component a model registration asks its container for. Callers build it as a(kind) and only hold
// it.
package com.google.mlkit.common.internal.model;

public class a {
    public final int a;

    public a(int kind) {
        this.a = kind;
    }
}
