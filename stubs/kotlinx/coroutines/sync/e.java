// Stand-in for the minified kotlinx-coroutines name `kotlinx.coroutines.sync.e`: a mutex (f unlocks it;
// h_2 is the atomic slot of its owner), handed to the real kotlinx-coroutines Mutex.
package kotlinx.coroutines.sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class e extends h {
    public static final AtomicReferenceFieldUpdater<e, Object> h_2 =
            AtomicReferenceFieldUpdater.newUpdater(e.class, Object.class, "owner");

    volatile Object owner;
    final Mutex mutex;

    public e(boolean locked) {
        super(1, locked ? 1 : 0);
        this.mutex = MutexKt.Mutex(locked);
    }

    public void f(Object owner) {
        mutex.unlock(owner);
    }
}
