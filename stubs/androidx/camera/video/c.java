// Stand-in for CameraX's rule-based FallbackStrategy (minified `c`): a quality and a rule
// (1 higher-or-lower, 2 higher, 3 lower-or-higher, 4 lower).
package androidx.camera.video;

public final class c extends m {
    public final Quality a;
    public final int b;

    public c(Quality quality, int rule) {
        this.a = quality;
        this.b = rule;
    }
}
