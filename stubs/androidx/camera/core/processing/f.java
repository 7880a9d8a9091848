// Stand-in for CameraX's DefaultSurfaceProcessor (minified `processing.f`): its renderer `a` and
// released flag `j`.
package androidx.camera.core.processing;

public class f {
    public final Renderer a = new Renderer();
    public volatile boolean j;
}
