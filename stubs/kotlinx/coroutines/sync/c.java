// Stand-in for the minified kotlinx-coroutines name `kotlinx.coroutines.sync.c`: the waiter of a mutex lock,
// a cancellable continuation together with the lock owner.
package kotlinx.coroutines.sync;

import kotlinx.coroutines.k;

public final class c {
    public final k<Object> cont;
    public final Object owner;

    public c(k<Object> cont, Object owner) {
        this.cont = cont;
        this.owner = owner;
    }
}
