// Stand-in for CameraX's SurfaceRequest (minified `p1`): the requested size `b`, the completer
// `j` of the surface's release, d() = willNotProvideSurface.
package androidx.camera.core;

import android.util.Size;

public class p1 {
    public final Size b;
    public final androidx.concurrent.futures.h<Object> j = new androidx.concurrent.futures.h<>();
    private volatile boolean refused;

    public p1(Size resolution) {
        this.b = resolution;
    }

    public boolean d() {
        if (refused) return false;
        refused = true;
        return true;
    }
}
