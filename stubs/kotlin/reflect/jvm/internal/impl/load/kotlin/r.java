// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.load.kotlin.r`: a visitor of an annotation's array argument.
package kotlin.reflect.jvm.internal.impl.load.kotlin;

public interface r {
}
