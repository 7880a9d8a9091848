// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.descriptors.Modality`: the modality of a declaration.
package kotlin.reflect.jvm.internal.impl.descriptors;

public enum Modality {
    FINAL, SEALED, OPEN, ABSTRACT
}
