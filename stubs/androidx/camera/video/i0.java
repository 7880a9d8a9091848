// Stand-in for CameraX's RecorderVideoCapabilities (minified `i0`) of the device stand-in camera.
package androidx.camera.video;

import androidx.camera.core.impl.z;
import androidx.camera.core.u;

public final class i0 {
    private final z camera;

    public i0(z cameraInfo) {
        this.camera = cameraInfo;
    }

    /** Capabilities for a dynamic range; only SDR (8 bit) is supported. */
    public l d(u dynamicRange) {
        if (dynamicRange == null || dynamicRange.b != 8) return null;
        return new l();
    }
}
