// Stand-in for CameraX's DynamicRange (minified `u`): d = SDR.
package androidx.camera.core;

public final class u {
    public static final u c = new u(0, 0);
    public static final u d = new u(1, 8);

    public final int a;
    public final int b;

    public u(int encoding, int bitDepth) {
        this.a = encoding;
        this.b = bitDepth;
    }
}
