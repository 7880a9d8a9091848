// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.descriptors.t`: a function descriptor.
package kotlin.reflect.jvm.internal.impl.descriptors;

import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.types.w;

public interface t {
    List<?> m0();

    Object getVisibility();

    boolean isOperator();

    boolean isInfix();

    /** The overridden descriptors. */
    Collection<?> j();

    /** Whether the function is tailrec. */
    boolean L();

    boolean isSuspend();

    boolean isInline();

    boolean v0();

    boolean A0();

    List<?> getTypeParameters();

    /** The value parameters. */
    List<?> T();

    /** Whether the parameter names are synthesized. */
    boolean B();

    w getReturnType();
}
