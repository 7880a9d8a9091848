// Stand-in for ML Kit's model manager registration (minified `common.model.b`): it holds the
// manager (`a`) that the component container provided.
package com.google.mlkit.common.model;

public class b {
    public final Object a;

    public b(Object manager) {
        this.a = manager;
    }
}
