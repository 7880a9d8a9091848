// Stand-in for Compose's fling spline (minified androidx.compose.animation.b): a(progress) gives, for a
// fling progress from 0 to 1, the share of the distance covered (a) and the velocity factor (b), from
// the decay curve 1 - (1 - t)^rate with the rate of m0.
package androidx.compose.animation;

public final class b {
    public final float a;
    public final float b;

    private b(float distanceCoefficient, float velocityCoefficient) {
        this.a = distanceCoefficient;
        this.b = velocityCoefficient;
    }

    public static b a(float progress) {
        double t = Math.max(0.0, Math.min(1.0, progress));
        double rate = m0.a;
        double left = 1.0 - t;
        return new b((float) (1.0 - Math.pow(left, rate)), (float) (rate * Math.pow(left, rate - 1.0)));
    }
}
