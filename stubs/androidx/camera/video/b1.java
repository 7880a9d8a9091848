// Stand-in for CameraX's VideoRecordEvent.Finalize (minified `b1`): `c` is the error code
// (0 none, 4 no valid data, 8 source inactive).
package androidx.camera.video;

public final class b1 extends g1 {
    public final int c;
    public final Throwable d;

    public b1(o output, Stats stats, int error, Throwable cause) {
        super(output, stats);
        this.c = error;
        this.d = cause;
    }
}
