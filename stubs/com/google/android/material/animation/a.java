// Stand-in for com.google.android.material.animation.a (AnimationUtils, minified): c is a linear interpolation.
package com.google.android.material.animation;

public final class a {
    private a() {
    }

    public static int c(int startValue, float fraction, int endValue) {
        return startValue + Math.round(fraction * (endValue - startValue));
    }

    public static float c(float startValue, float fraction, float endValue) {
        return startValue + fraction * (endValue - startValue);
    }
}
