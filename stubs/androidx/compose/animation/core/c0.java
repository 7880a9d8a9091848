// Stand-in for Compose's minified FloatSpringSpec `c0`: damping ratio `a`, stiffness `b` and
// visibility threshold `c` of a spring.
package androidx.compose.animation.core;

public class c0 implements a0 {
    public final float a;
    public final float b;
    public final float c;

    public c0(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }
}
