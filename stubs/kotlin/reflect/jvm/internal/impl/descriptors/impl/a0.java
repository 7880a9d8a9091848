// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.descriptors.impl.a0`: a module descriptor.
package kotlin.reflect.jvm.internal.impl.descriptors.impl;

public interface a0 {
}
