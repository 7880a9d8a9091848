// Stand-in for CameraX's encoder video profile (minified `impl.f`): width `e_2`, height `f`.
package androidx.camera.core.impl;

public final class f {
    public final int e_2;
    public final int f;

    public f(int width, int height) {
        this.e_2 = width;
        this.f = height;
    }
}
