// Stand-in for the minified Kotlin stdlib name `kotlin.math.a`: rounding (MathKt.roundToInt).
package kotlin.math;

/**
 * Rounds a float or double to the nearest int, rejecting NaN and clamping doubles.
 */
public final class a {
    private a() {
    }

    public static int d(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int d(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(value)));
    }
}
