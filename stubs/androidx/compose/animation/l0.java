// Stand-in for Compose's FlingCalculator (minified androidx.compose.animation.l0): friction a and
// physical coefficient b_2; c(velocity) is the log deceleration, a(velocity) the fling's distance and
// duration in milliseconds.
package androidx.compose.animation;

public final class l0 {
    private static final double INFLEXION = 0.35;

    public float a;
    public float b_2;

    public double c(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (a * b_2));
    }

    public Info a(float velocity) {
        double deceleration = c(velocity);
        double rate = m0.a;
        long duration = (long) (Math.exp(deceleration / (rate - 1.0)) * 1000.0);
        float distance = (float) (a * b_2 * Math.exp(rate / (rate - 1.0) * deceleration));
        return new Info(velocity, distance, duration);
    }

    /** FlingInfo: initial velocity a, distance b, duration c in milliseconds. */
    public static final class Info {
        public final float a;
        public final float b;
        public final long c;

        Info(float initialVelocity, float distance, long duration) {
            this.a = initialVelocity;
            this.b = distance;
            this.c = duration;
        }
    }
}
