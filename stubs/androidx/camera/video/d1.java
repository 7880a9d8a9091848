// Stand-in for CameraX's VideoRecordEvent.Resume (minified `d1`).
package androidx.camera.video;

public final class d1 extends g1 {
    public d1(o output, Stats stats) {
        super(output, stats);
    }
}
