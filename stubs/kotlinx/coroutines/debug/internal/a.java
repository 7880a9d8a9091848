// Stand-in for the minified kotlinx-coroutines name `kotlinx.coroutines.debug.internal.a`: the open-addressing
// table of a weak map (a = allocated size, b = hash shift, d_3 = slots; c(index) clears a slot).
package kotlinx.coroutines.debug.internal;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class a {
    public final int a;
    public final int b;
    public final AtomicReferenceArray<Object> d_3;
    final AtomicReferenceArray<Object> values;

    public a(int allocated) {
        this.a = allocated;
        this.b = Integer.numberOfLeadingZeros(allocated) + 1;
        this.d_3 = new AtomicReferenceArray<>(allocated);
        this.values = new AtomicReferenceArray<>(allocated);
    }

    public void c(int index) {
        values.set(index, null);
        d_3.set(index, null);
    }
}
