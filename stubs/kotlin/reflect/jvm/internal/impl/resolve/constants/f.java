// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.resolve.constants.f`: a class literal value.
package kotlin.reflect.jvm.internal.impl.resolve.constants;

public class f {
}
