// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.descriptors.impl.i`: a class constructor descriptor (E = is primary).
package kotlin.reflect.jvm.internal.impl.descriptors.impl;

import java.util.List;

public abstract class i {
    public boolean E;

    public abstract Object getVisibility();

    /** The constructed class. */
    public abstract z w();

    /** The containing declaration. */
    public abstract z i();

    public abstract List<?> getTypeParameters();

    /** The value parameters. */
    public abstract List<?> T();

    /** Whether the parameter names are synthesized. */
    public abstract boolean B();
}
