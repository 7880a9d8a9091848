// Stand-in for CameraX's SurfaceProcessorNode output (minified `processing.n`): an output surface
// edge's target and size.
package androidx.camera.core.processing;

public class n {
    public final int a;
    public final android.util.Size b;

    public n(int targets, android.util.Size size) {
        this.a = targets;
        this.b = size;
    }
}
