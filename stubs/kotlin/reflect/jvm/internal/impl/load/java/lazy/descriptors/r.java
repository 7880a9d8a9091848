// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.r`: a lazy Java member scope (k = its member index, o = its delegated properties).
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

public class r {
    public static final Object[] o = new Object[1];
    public Object k;
}
