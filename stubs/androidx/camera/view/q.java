// Stand-in for CameraX's SurfaceViewImplementation (minified `view.q`): the SurfaceView `e` and
// the pending surface request `f`.
package androidx.camera.view;

import android.util.Size;
import android.view.SurfaceView;
import androidx.camera.core.p1;

public class q {
    public final SurfaceView e;
    public final Request f = new Request(this);

    public q(SurfaceView view) {
        this.e = view;
    }

    /** The current request: size `a`, request `b`, listener `d`, surface taken `f`, skip next `g`. */
    public static final class Request {
        public Size a;
        public p1 b;
        public Object d;
        public boolean f;
        public boolean g;
        public final q h;

        Request(q owner) {
            this.h = owner;
        }

        /** Tries to hand over the surface; true when the holder already has the requested size. */
        public boolean a() {
            if (b == null || a == null) return false;
            android.graphics.Rect frame = h.e.getHolder().getSurfaceFrame();
            return frame.width() == a.getWidth() && frame.height() == a.getHeight();
        }
    }
}
