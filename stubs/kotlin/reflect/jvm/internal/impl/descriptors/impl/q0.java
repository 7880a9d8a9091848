// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.descriptors.impl.q0`: a value parameter descriptor (k = its default value, h1 = declares a default).
package kotlin.reflect.jvm.internal.impl.descriptors.impl;

import kotlin.reflect.jvm.internal.impl.descriptors.t0;

public abstract class q0 implements t0 {
    public Object k;

    public abstract boolean h1();
}
