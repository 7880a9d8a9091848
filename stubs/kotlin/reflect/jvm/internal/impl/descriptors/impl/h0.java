// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.descriptors.impl.h0`: a property descriptor.
package kotlin.reflect.jvm.internal.impl.descriptors.impl;

public interface h0 {
}
