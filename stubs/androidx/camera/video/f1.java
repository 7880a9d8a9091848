// Stand-in for CameraX's VideoRecordEvent.Status (minified `f1`).
package androidx.camera.video;

public final class f1 extends g1 {
    public f1(o output, Stats stats) {
        super(output, stats);
    }
}
