// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.r`: a deserialized type alias (j1 = its expanded type).
package kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors;

import kotlin.reflect.jvm.internal.impl.types.w;

public interface r {
    w j1();
}
