// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier`: the modifiers a descriptor renderer writes.
package kotlin.reflect.jvm.internal.impl.renderer;

public enum DescriptorRendererModifier {
    VISIBILITY, MODALITY, OVERRIDE, ANNOTATIONS, INNER, MEMBER_KIND, DATA, INLINE, EXPECT, ACTUAL, CONST, LATEINIT, FUN, VALUE
}
