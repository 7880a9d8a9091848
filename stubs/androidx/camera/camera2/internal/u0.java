// Stand-in for CameraX's EncoderFactory (minified `camera2.internal.u0`).
package androidx.camera.camera2.internal;

public class u0 {
    public final int a;

    public u0(int kind) {
        this.a = kind;
    }
}
