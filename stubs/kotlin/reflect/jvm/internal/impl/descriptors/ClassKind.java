// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.descriptors.ClassKind`: the kind of a class.
package kotlin.reflect.jvm.internal.impl.descriptors;

public enum ClassKind {
    CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT;

    public boolean isSingleton() {
        return this == OBJECT || this == ENUM_ENTRY;
    }
}
