// Stand-in for CameraX's video Quality; its constants are the minified `q` values.
package androidx.camera.video;

public class Quality {
    public static final Quality SD = q.c;
    public static final Quality HD = q.b;
    public static final Quality FHD = q.a;
    public static final Quality UHD = q.e;

    final String name;
    final int height;

    Quality(String name, int height) {
        this.name = name;
        this.height = height;
    }

    @Override
    public String toString() {
        return name;
    }
}
