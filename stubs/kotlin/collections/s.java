// Stand-in for the minified Kotlin stdlib name `kotlin.collections.s`: collection helpers (CollectionsKt).
package kotlin.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public final class s {
    private s() {
    }

    /** The first element, or null when the list is empty. */
    public static Object E(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** A new list with the elements of first followed by those of second. */
    public static List V(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }

    /** The only element; fails when the list is empty or has more than one element. */
    public static Object X(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        if (list.size() != 1) {
            throw new IllegalArgumentException("List has more than one element.");
        }
        return list.get(0);
    }
}
