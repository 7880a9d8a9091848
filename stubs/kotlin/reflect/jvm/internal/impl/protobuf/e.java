// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.protobuf.e`: an immutable byte string (i = is a leaf, not a rope).
package kotlin.reflect.jvm.internal.impl.protobuf;

public abstract class e {
    public abstract int size();

    public abstract boolean i();
}
