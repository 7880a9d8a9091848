// Stand-in for CameraX's exposure control (minified camera2.internal `c2`), a device stand-in:
// its tasks run on the executor `c`; `a` is the exposure compensation index it was last set to.
package androidx.camera.camera2.internal;

import java.util.concurrent.Executor;

public class c2 {
    public final Executor c;
    public volatile int a;

    public c2(Executor executor) {
        this.c = executor;
    }
}
