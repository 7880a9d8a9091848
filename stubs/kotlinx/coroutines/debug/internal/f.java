// Stand-in for the minified kotlinx-coroutines name `kotlinx.coroutines.debug.internal.f`: the debug probes'
// weak map (f is the shared instance, a_2 its reference queue, core its table).
package kotlinx.coroutines.debug.internal;

import java.lang.ref.ReferenceQueue;

public final class f {
    public static final f f = new f(true);

    public final ReferenceQueue<Object> a_2;
    volatile Object core = new a(16);

    public f(boolean weakRefQueue) {
        this.a_2 = weakRefQueue ? new ReferenceQueue<>() : null;
    }
}
