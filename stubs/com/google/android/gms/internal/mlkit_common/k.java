// Stand-in for ML Kit's minified lazy instance map `mlkit_common.k`: T0(key) gives the instance for
// key, made on its first request and kept. Kind 0 makes the event logger (j) for logging options.
package com.google.android.gms.internal.mlkit_common;

import java.util.HashMap;
import java.util.Map;

public final class k {
    private final int kind;
    private final Map<Object, Object> instances = new HashMap<>();

    public k(int kind) {
        this.kind = kind;
    }

    public synchronized Object T0(Object key) {
        Object instance = instances.get(key);
        if (instance == null) {
            instance = create(key);
            instances.put(key, instance);
        }
        return instance;
    }

    private Object create(Object key) {
        if (kind == 0) {
            return new j((h) key);
        }
        throw new IllegalStateException("k kind " + kind);
    }
}
