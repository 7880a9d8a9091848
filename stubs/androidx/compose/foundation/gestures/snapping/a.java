// Stand-in for Compose's snap AnimationResult (minified gestures.snapping.a): the offset a left to
// cover and the animation state b where it ended.
package androidx.compose.foundation.gestures.snapping;

public final class a {
    public final float a;
    public final androidx.compose.animation.core.c b;

    public a(float remainingOffset, androidx.compose.animation.core.c state) {
        this.a = remainingOffset;
        this.b = state;
    }
}
