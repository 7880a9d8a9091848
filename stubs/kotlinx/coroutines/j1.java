// Stand-in for the minified kotlinx-coroutines name `kotlinx.coroutines.j1`: a job's parent-handle slot
// (b_2 reads and writes it atomically).
package kotlinx.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class j1 {
    public static final AtomicReferenceFieldUpdater<j1, Object> b_2 =
            AtomicReferenceFieldUpdater.newUpdater(j1.class, Object.class, "parentHandle");

    volatile Object parentHandle;
}
