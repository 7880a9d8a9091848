// Stand-in for CameraX's FallbackStrategy (minified `m`): a = none.
package androidx.camera.video;

public class m {
    public static final m a = new m();

    m() {
    }
}
