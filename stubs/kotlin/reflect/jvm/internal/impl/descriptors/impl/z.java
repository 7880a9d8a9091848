// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.descriptors.impl.z`: a class descriptor.
package kotlin.reflect.jvm.internal.impl.descriptors.impl;

import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.name.h;
import kotlin.reflect.jvm.internal.impl.types.w;

public interface z {
    ClassKind getKind();

    List<?> H0();

    Object getVisibility();

    Modality d();

    /** inner */
    boolean g();

    /** data */
    boolean J0();

    boolean isInline();

    /** value */
    boolean f();

    /** fun interface */
    boolean x();

    /** companion object */
    boolean s();

    /** The containing class, if any. */
    z i_3();

    h getName();

    /** The declared type parameters. */
    List<?> m();

    /** The primary constructor, if any. */
    u N();

    /** The default type. */
    w l();

    /** The type constructor. */
    Supertypes r();

    interface Supertypes {
        Collection<?> i();
    }
}
