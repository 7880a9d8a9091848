// Stand-in for CameraX's minified capture-session state callback wrapper `compat.g`: it forwards to
// the framework callback `a`.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;

public class g {
    public final CameraCaptureSession.StateCallback a;

    public g(CameraCaptureSession.StateCallback callback) {
        this.a = callback;
    }
}
