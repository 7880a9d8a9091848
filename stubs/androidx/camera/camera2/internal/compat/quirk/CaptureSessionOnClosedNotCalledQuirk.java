// Stand-in for CameraX's CaptureSessionOnClosedNotCalledQuirk; the device stand-in does not have it.
package androidx.camera.camera2.internal.compat.quirk;

public class CaptureSessionOnClosedNotCalledQuirk implements androidx.camera.core.impl.n1 {
}
