// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.types.w`: a Kotlin type.
package kotlin.reflect.jvm.internal.impl.types;

public interface w {
}
