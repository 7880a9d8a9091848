// Stand-in for the minified Kotlin stdlib name `kotlin.collections.d0`: map helpers (MapsKt).
package kotlin.collections;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

public final class d0 {
    private d0() {
    }

    /** The initial capacity of a hash map that holds expectedSize entries without growing. */
    public static int c(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** A read-only map of the pairs in order; a later pair with the same key wins. */
    @SafeVarargs
    public static <K, V> Map<K, V> e(Pair<? extends K, ? extends V>... pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>(c(pairs.length));
        for (Pair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return Collections.unmodifiableMap(map);
    }

    /** A read-only copy of the map, keeping its order. */
    public static <K, V> Map<K, V> i(Map<? extends K, ? extends V> map) {
        return Collections.unmodifiableMap(new LinkedHashMap<K, V>(map));
    }

    /** A mutable copy of the map, keeping its order. */
    public static <K, V> Map<K, V> j(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<K, V>(map);
    }
}
