// Stand-in for Lottie's Utils (minified com.airbnb.lottie.utils.f): a(path, start, end, offset) trims a
// path to the part from start to end (fractions of its length), moved on by offset (a fraction of a
// turn); a is the shared path measure.
package com.airbnb.lottie.utils;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class f {
    public static final PathMeasure a = new PathMeasure();

    private f() {
    }

    public static void a(Path path, float start, float end, float offset) {
        synchronized (a) {
            a.setPath(path, false);
            float length = a.getLength();
            if (length < 1f || Math.abs(end - start - 1f) < 0.01f) {
                return;
            }
            float from = (Math.min(start, end) + offset) * length;
            float span = Math.abs(end - start) * length;
            from = from % length;
            if (from < 0f) {
                from += length;
            }
            float to = from + span;
            Path trimmed = new Path();
            if (to <= length) {
                a.getSegment(from, to, trimmed, true);
            } else {
                a.getSegment(from, length, trimmed, true);
                a.getSegment(0f, to - length, trimmed, true);
            }
            path.set(trimmed);
        }
    }
}
