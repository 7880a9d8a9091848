// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.load.kotlin.q`: a visitor of annotation arguments.
package kotlin.reflect.jvm.internal.impl.load.kotlin;

import kotlin.reflect.jvm.internal.impl.name.b;
import kotlin.reflect.jvm.internal.impl.name.h;

public interface q {
    q k(b classId, h name);

    void f(h name, kotlin.reflect.jvm.internal.impl.resolve.constants.f value);

    r L(h name);

    void j(h name, Object value);

    void l(h name, b enumClassId, h enumEntryName);
}
