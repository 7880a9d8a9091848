// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.f`: a JVM metadata version.
package kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization;

public class f {
}
