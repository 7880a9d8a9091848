// Stand-in for a minified Kotlin class reader (`ac`): a() answers the class when it carries Kotlin
// metadata (a class compiled from Kotlin), null otherwise.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class ac {
    private ac() {
    }

    public static Class<?> a(Class<?> klass) {
        return klass.isAnnotationPresent(kotlin.Metadata.class) ? klass : null;
    }
}
