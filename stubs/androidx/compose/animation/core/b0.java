// Stand-in for Compose's FloatDecayAnimationSpec (minified androidx.compose.animation.core.b0): a decay
// from a start value and velocity; times in nanoseconds.
package androidx.compose.animation.core;

public interface b0 {
    /** absVelocityThreshold. */
    float b();

    /** getVelocityFromNanos. */
    float k(float initialVelocity, long playTimeNanos);

    /** getValueFromNanos. */
    float p(float initialValue, float initialVelocity, long playTimeNanos);

    /** getDurationNanos. */
    long v(float initialVelocity);

    /** getTargetValue. */
    float x(float initialValue, float initialVelocity);
}
