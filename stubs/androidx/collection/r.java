// Stand-in for minified androidx.collection `r`: LongSparseArray, values by long key
// (b = get, g = put, h = remove).
package androidx.collection;

import java.util.TreeMap;

public class r<E> {
    private final TreeMap<Long, E> map = new TreeMap<>();

    /** The no-argument constructor as decompiled Kotlin calls it (with a null marker). */
    public r(Object defaultConstructorMarker) {
    }

    public r(int initialCapacity) {
    }

    public E b(long key) {
        return map.get(key);
    }

    public void g(long key, E value) {
        map.put(key, value);
    }

    public void h(long key) {
        map.remove(key);
    }

    public int size() {
        return map.size();
    }

    public long keyAt(int index) {
        int i = 0;
        for (Long k : map.keySet()) if (i++ == index) return k;
        throw new ArrayIndexOutOfBoundsException(index);
    }

    public E valueAt(int index) {
        return map.get(keyAt(index));
    }
}
