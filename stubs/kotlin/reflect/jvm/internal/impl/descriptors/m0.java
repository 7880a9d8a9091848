// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.descriptors.m0`: a declaration that has a source element.
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface m0 {
}
