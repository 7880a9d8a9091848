// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.builtins.o`: built-in names (d = Unit).
package kotlin.reflect.jvm.internal.impl.builtins;

public final class o {
    public static final Object d = "Unit";

    private o() {
    }
}
