// Stand-in for CameraX's CameraCaptureSessionCompat API 28 implementation (minified compat.h): the
// wrapped capture session a and its extra object b.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;

public class h {
    public final CameraCaptureSession a;
    public final Object b;

    public h(CameraCaptureSession session, Object extra) {
        this.a = session;
        this.b = extra;
    }
}
