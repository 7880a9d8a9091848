// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.descriptors.impl.u`: a class constructor descriptor.
package kotlin.reflect.jvm.internal.impl.descriptors.impl;

import java.util.List;

public interface u {
    Object getVisibility();

    /** The value parameters. */
    List<?> T();

    /** Whether the parameter names are synthesized. */
    boolean B();
}
