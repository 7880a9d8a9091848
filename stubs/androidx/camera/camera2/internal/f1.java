// Stand-in for CameraX's still-capture checks (minified camera2.internal `f1`): i() tells whether
// a capture needs the flash: always in flash mode ON (1), in AUTO (0) when the capture result's
// auto exposure asks for it, never in OFF.
package androidx.camera.camera2.internal;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class f1 {
    private f1() {
    }

    public static boolean i(int flashMode, TotalCaptureResult result) {
        if (flashMode == 1) return true;
        if (flashMode != 0 || result == null) return false;
        Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
        return aeState != null && aeState == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED;
    }
}
