// Stand-in for CameraX's VideoCaptureConfig (minified `video.impl.a`).
package androidx.camera.video.impl;

import androidx.camera.core.impl.a0;
import androidx.camera.core.impl.l1;

public final class a implements a0 {
    private final l1 config;

    public a(l1 config) {
        this.config = config;
    }

    @Override
    public l1 getConfig() {
        return config;
    }
}
