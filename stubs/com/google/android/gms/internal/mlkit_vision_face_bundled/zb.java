// Stand-in for a minified class-loading helper (`zb`): a() loads a class by its binary name
// without initialising it, or answers null when the loader has no such class.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class zb {
    private zb() {
    }

    public static Class<?> a(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }
}
