// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.descriptors.impl.f`: a type alias descriptor (g = its visibility).
package kotlin.reflect.jvm.internal.impl.descriptors.impl;

import java.util.List;

public abstract class f {
    public Object g;

    /** The declared type parameters. */
    public abstract List<?> m();
}
