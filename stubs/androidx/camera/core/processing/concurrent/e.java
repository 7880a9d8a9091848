// Stand-in for CameraX's DualSurfaceProcessor (minified `concurrent.e`): its renderer `a` and
// released flag `f`.
package androidx.camera.core.processing.concurrent;

public class e {
    public final androidx.camera.core.processing.Renderer a = new androidx.camera.core.processing.Renderer();
    public volatile boolean f;
}
