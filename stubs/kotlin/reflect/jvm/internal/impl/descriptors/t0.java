// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.descriptors.t0`: a value parameter descriptor.
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface t0 {
}
