// Stand-in for CameraX's AspectRatioStrategy (minified `resolutionselector.a`): b = 4:3, c = 16:9.
package androidx.camera.core.resolutionselector;

public final class a {
    public static final a b = new a(0);
    public static final a c = new a(1);

    public final int a;

    public a(int ratio) {
        this.a = ratio;
    }
}
