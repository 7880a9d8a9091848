// Stand-in for CameraX's ResolutionSelector (minified `resolutionselector.b`).
package androidx.camera.core.resolutionselector;

public final class b {
    public final a a;
    public final Object b;
    public final Object c;

    public b(a aspectRatioStrategy, Object resolutionStrategy, Object resolutionFilter) {
        this.a = aspectRatioStrategy;
        this.b = resolutionStrategy;
        this.c = resolutionFilter;
    }
}
