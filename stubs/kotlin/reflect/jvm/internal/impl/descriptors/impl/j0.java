// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.descriptors.impl.j0`: a property setter descriptor.
package kotlin.reflect.jvm.internal.impl.descriptors.impl;

public interface j0 extends g0 {
}
