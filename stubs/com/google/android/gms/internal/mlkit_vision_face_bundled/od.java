// Stand-in for the minified helper mlkit_vision_face_bundled.od: a() reads the value of a lazily
// computed holder (a Kotlin Lazy or a no-argument function); any other object is its own value.
// The property argument only names what is read.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class od {
    private od() {
    }

    public static Object a(Object holder, Object property) {
        if (holder instanceof Lazy) {
            return ((Lazy<?>) holder).getValue();
        }
        if (holder instanceof Function0) {
            return ((Function0<?>) holder).invoke();
        }
        return holder;
    }
}
