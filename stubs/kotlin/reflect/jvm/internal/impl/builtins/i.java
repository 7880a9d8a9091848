// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.builtins.i`: built-in type checks.
package kotlin.reflect.jvm.internal.impl.builtins;

import kotlin.reflect.jvm.internal.impl.types.w;

public final class i {
    public static final Object e = new Object();

    private i() {
    }

    /** Whether the type is the built-in class with the given name. */
    public static boolean D(w type, Object fqName) {
        return type != null && fqName != null && fqName.equals(type.toString());
    }

    /** Whether the type is Nothing. */
    public static boolean E(w type) {
        return type != null && "Nothing".equals(type.toString());
    }

    /** Whether the type is Any. */
    public static boolean x(w type) {
        return type != null && ("Any".equals(type.toString()) || "Any?".equals(type.toString()));
    }
}
