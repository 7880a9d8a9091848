// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.descriptors.p0`: a type alias descriptor.
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface p0 {
}
