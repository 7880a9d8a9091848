// Stand-in for Compose UI's SortedSet (androidx.compose.ui.node.SortedSet): a set kept in the order of
// its comparator.
package androidx.compose.ui.node;

import java.util.Comparator;
import java.util.TreeSet;

public class SortedSet<E> extends TreeSet<E> {
    public SortedSet(Comparator<? super E> comparator) {
        super(comparator);
    }
}
