// Stand-in for CameraX's VideoRecordEvent.Start (minified `e1`).
package androidx.camera.video;

public final class e1 extends g1 {
    public e1(o output, Stats stats) {
        super(output, stats);
    }
}
