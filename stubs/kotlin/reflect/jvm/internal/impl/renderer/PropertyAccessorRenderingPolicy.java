// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.renderer.PropertyAccessorRenderingPolicy`: how property accessors are rendered.
package kotlin.reflect.jvm.internal.impl.renderer;

public enum PropertyAccessorRenderingPolicy {
    PRETTY, DEBUG, NONE
}
