// Stand-in for minified androidx.collection `p0` (MutableScatterSet): adds fill the slots of
// ScatterSet `a1` in order and mark them occupied in the metadata.
package androidx.collection;

public class p0 extends a1 {
    private int size;

    public p0(int capacity) {
        super(capacity);
    }

    public p0() {
        this(7);
    }

    /** add: true when [element] was not yet in the set. */
    public boolean add(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], element)) {
                return false;
            }
        }
        if (size == b.length) {
            p0 larger = new p0(b.length * 2 + 1);
            for (int i = 0; i < size; i++) {
                larger.add(b[i]);
            }
            a = larger.a;
            b = larger.b;
        }
        b[size] = element;
        // The occupied slot's byte holds 0 (any value below 128).
        a[size >> 3] &= ~(0xFFL << ((size & 7) * 8));
        size++;
        return true;
    }

    public int size() {
        return size;
    }
}
