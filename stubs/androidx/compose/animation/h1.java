// Stand-in for Compose's platform fling friction holder (minified androidx.compose.animation.h1): a is
// the platform's scroll friction.
package androidx.compose.animation;

public final class h1 {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();

    private h1() {
    }
}
