// Stand-in for CameraX's processing input packet (minified `processing.b`): the frame `a`, its
// format `c` and rotation `f`.
package androidx.camera.core.processing;

public final class b {
    public final Object a;
    public final int c;
    public final int f;

    public b(androidx.camera.core.v0 image, int format, int rotationDegrees) {
        this.a = image;
        this.c = format;
        this.f = rotationDegrees;
    }
}
