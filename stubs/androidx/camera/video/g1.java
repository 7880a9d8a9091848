// Stand-in for CameraX's VideoRecordEvent (minified `g1`); `b` holds the recording stats
// (`a` = recorded nanoseconds, `b` = recorded bytes).
package androidx.camera.video;

public abstract class g1 {
    public static final class Stats {
        public final long a;
        public final long b;

        public Stats(long recordedNanos, long recordedBytes) {
            this.a = recordedNanos;
            this.b = recordedBytes;
        }
    }

    public final o a;
    public final Stats b;

    protected g1(o output, Stats stats) {
        this.a = output;
        this.b = stats;
    }
}
