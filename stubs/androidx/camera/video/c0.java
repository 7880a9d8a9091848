// Stand-in for CameraX's VideoSpec builder (minified `c0`).
package androidx.camera.video;

public final class c0 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    public k a() {
        return new k(a, b, c, d);
    }
}
