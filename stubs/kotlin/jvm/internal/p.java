// Stand-in for the minified Kotlin stdlib name `kotlin.jvm.internal.p`: Reflection (field a is the factory,
// a(Class) gives the KClass of a Java class).
package kotlin.jvm.internal;

import kotlin.reflect.KClass;

public final class p {
    public static final p a = new p();

    private p() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
