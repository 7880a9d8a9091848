// Stand-in for the minified Kotlin class mapping `fb.e`: e(type) gives the Kotlin class of a Java
// class (what a logger factory keys its loggers by).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class fb {
    private fb() {
    }

    public static KClass<?> e(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
