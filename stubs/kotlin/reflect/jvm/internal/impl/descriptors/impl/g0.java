// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.descriptors.impl.g0`: a property accessor descriptor (h1 gives its property).
package kotlin.reflect.jvm.internal.impl.descriptors.impl;

import kotlin.reflect.jvm.internal.impl.descriptors.t;

public interface g0 extends t {
    h0 h1();
}
