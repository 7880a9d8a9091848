// Stand-in for the minified Kotlin stdlib name `kotlin.collections.o`: array helpers (ArraysKt).
package kotlin.collections;

import java.util.Arrays;
import java.util.List;

public final class o {
    private o() {
    }

    /** A list view of the array. */
    public static <T> List<T> b(T[] array) {
        return Arrays.asList(array);
    }
}
