// Stand-in for CameraX's ImageAnalysisConfig (minified `w0`): H = backpressure strategy,
// K = output image format.
package androidx.camera.core.impl;

public final class w0 implements a1 {
    public static final c H = c.a("camerax.core.imageAnalysis.backpressureStrategy", Integer.class);
    public static final c K = c.a("camerax.core.imageAnalysis.outputImageFormat", Integer.class);

    private final l1 config;

    public w0(l1 config) {
        this.config = config;
    }

    @Override
    public l1 getConfig() {
        return config;
    }
}
