// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.resolve.d`: descriptor checks (l = is a companion object).
package kotlin.reflect.jvm.internal.impl.resolve;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.z;

public final class d {
    private d() {
    }

    public static boolean l(Object descriptor) {
        return descriptor instanceof z && ((z) descriptor).s();
    }
}
