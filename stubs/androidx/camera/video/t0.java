// Stand-in for a CameraX config Option type (minified `video.t0`).
package androidx.camera.video;

public final class t0 extends androidx.camera.core.impl.c {
    public t0(String id, Class<?> valueClass) {
        super(id, valueClass);
    }
}
