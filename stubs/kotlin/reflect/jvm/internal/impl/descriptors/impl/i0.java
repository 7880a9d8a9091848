// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.descriptors.impl.i0`: a property getter descriptor.
package kotlin.reflect.jvm.internal.impl.descriptors.impl;

public interface i0 extends g0 {
}
