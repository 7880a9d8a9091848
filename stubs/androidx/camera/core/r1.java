// Stand-in for CameraX's UseCase (minified `r1`): its config `f`, target rotation and binding.
package androidx.camera.core;

import androidx.camera.core.impl.a0;
import androidx.camera.core.impl.a1;

public abstract class r1 {
    /** Attached stream state; `b` holds the current stream spec. */
    public static final class Attached {
        public Object b;
    }

    public Object f;
    public final Attached o = new Attached();
    protected volatile boolean bound;

    protected r1(Object config) {
        this.f = config;
    }

    public Object d() {
        return f;
    }

    /** Sets the target rotation (a Surface.ROTATION_* value); true when it changed. */
    public boolean A(int rotation) {
        int old = this.rotation >= 0 ? this.rotation : (f instanceof a1 ? ((a1) f).i(0) : 0);
        this.rotation = rotation;
        return old != rotation;
    }

    private int rotation = -1;

    protected void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public int getRotationDegrees() {
        int r = rotation >= 0 ? rotation : (f instanceof a1 ? ((a1) f).i(0) : 0);
        return new int[]{0, 90, 180, 270}[Math.floorMod(r, 4)];
    }

    /** Recomputes the stream spec for a config; the device stand-in keeps the given config. */
    public Object i(a0 config, boolean isUpdate) {
        return config;
    }

    /** Called by the provider when the use case is bound (true) or unbound (false). */
    protected void onBound(boolean isBound, androidx.camera.core.impl.z camera) {
        bound = isBound;
    }

    public void attach(boolean isBound, androidx.camera.core.impl.z camera) {
        onBound(isBound, camera);
    }
}
