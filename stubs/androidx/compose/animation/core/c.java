// Stand-in for Compose's float AnimationState (minified androidx.compose.animation.core.c): its current
// value and velocity; b(value, velocity, defaults mask) builds one.
package androidx.compose.animation.core;

public final class c {
    public float value;
    public float velocity;

    public c(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    public static c b(float value, float velocity, int defaultsMask) {
        return new c(value, velocity);
    }
}
