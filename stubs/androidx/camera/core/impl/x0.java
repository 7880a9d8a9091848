// Stand-in for CameraX's ImageCaptureConfig (minified `x0`): H = capture mode, K = buffer format.
package androidx.camera.core.impl;

public final class x0 implements a1 {
    public static final c H = c.a("camerax.core.imageCapture.captureMode", Integer.class);
    public static final c K = c.a("camerax.core.imageCapture.bufferFormat", Integer.class);

    private final l1 config;

    public x0(l1 config) {
        this.config = config;
    }

    @Override
    public l1 getConfig() {
        return config;
    }
}
