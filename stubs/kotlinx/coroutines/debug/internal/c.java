// Stand-in for the minified kotlinx-coroutines name `kotlinx.coroutines.debug.internal.c`: atomic access to the
// table of a debug weak map (field c).
package kotlinx.coroutines.debug.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class c {
    public static final AtomicReferenceFieldUpdater<f, Object> c =
            AtomicReferenceFieldUpdater.newUpdater(f.class, Object.class, "core");

    private c() {
    }
}
