// Stand-in for CameraX's Preview use case (minified `c1`): F() sets the surface provider, which
// is asked for a surface while the preview is bound.
package androidx.camera.core;

public class c1 extends r1 {
    /** Preview.SurfaceProvider. */
    public interface SurfaceProvider {
        void onSurfaceRequested(c1 preview, boolean active);
    }

    private SurfaceProvider provider;

    public c1(Object config) {
        super(config);
    }

    public void F(SurfaceProvider provider) {
        this.provider = provider;
        if (provider != null && bound) provider.onSurfaceRequested(this, true);
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        F(provider);
    }

    @Override
    protected void onBound(boolean isBound, androidx.camera.core.impl.z camera) {
        super.onBound(isBound, camera);
        if (provider != null) provider.onSurfaceRequested(this, isBound);
    }
}
