// Stand-in for CameraX's VideoRecordEvent.Pause (minified `c1`).
package androidx.camera.video;

public final class c1 extends g1 {
    public c1(o output, Stats stats) {
        super(output, stats);
    }
}
