// Stand-in for CameraX's QualitySelector (minified `t`, also reachable as QualitySelector):
// ordered qualities and a fallback.
package androidx.camera.video;

import java.util.ArrayList;
import java.util.List;

public final class t {
    public final List<Quality> a;
    public final m b;

    t(List<? extends Quality> qualities, m fallback) {
        if (qualities == null || qualities.isEmpty()) throw new IllegalArgumentException("Quality list can't be empty.");
        this.a = new ArrayList<>(qualities);
        this.b = fallback;
    }

    /** fromOrderedList. */
    public static t a(List<? extends Quality> qualities, m fallback) {
        return new t(qualities, fallback);
    }

    public static t fromOrderedList(List<? extends Quality> qualities, m fallback) {
        return new t(qualities, fallback);
    }

    /** The first quality whose height the device stand-in records (at most 1080 lines). */
    public Quality select() {
        for (Quality quality : a) if (quality.height <= 1080) return quality;
        return q.b;
    }
}
