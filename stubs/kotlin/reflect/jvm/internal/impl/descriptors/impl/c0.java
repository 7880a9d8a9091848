// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.descriptors.impl.c0`: a package fragment descriptor (f_2 = its package name).
package kotlin.reflect.jvm.internal.impl.descriptors.impl;

public abstract class c0 {
    public Object f_2;

    /** The containing module. */
    public abstract Object i_3();
}
