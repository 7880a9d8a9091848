// Stand-in for Compose's fling deceleration rate holder (minified androidx.compose.animation.m0): a is
// ln(0.78) / ln(0.9), the exponent of the fling's decay.
package androidx.compose.animation;

public final class m0 {
    public static final float a = (float) (Math.log(0.78) / Math.log(0.9));

    private m0() {
    }
}
