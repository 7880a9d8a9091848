// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.renderer.c`: the transform that renders one value parameter (n).
package kotlin.reflect.jvm.internal.impl.renderer;

import kotlin.jvm.functions.Function1;

public final class c {
    public static final Function1<Object, CharSequence> n = String::valueOf;

    private c() {
    }
}
