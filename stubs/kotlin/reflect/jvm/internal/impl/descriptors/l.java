// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.descriptors.l`: a descriptor visitor (one method per descriptor kind).
package kotlin.reflect.jvm.internal.impl.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.*;

public interface l<R, D> {
    R B(t descriptor, D data);

    R D(i0 descriptor, D data);

    R G(h0 descriptor, D data);

    R M(h descriptor, D data);

    R g(x descriptor, D data);

    R i(v descriptor, D data);

    R m(f descriptor, D data);

    R n(z descriptor, D data);

    R o(D data, a0 descriptor);

    R r(q0 descriptor, D data);

    R t(c0 descriptor, D data);

    R w(j0 descriptor, D data);

    R y(i descriptor, D data);
}
