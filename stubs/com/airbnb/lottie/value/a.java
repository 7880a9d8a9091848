// Stand-in for Lottie's Keyframe (minified `value.a`): start/end values over a frame range.
package com.airbnb.lottie.value;

public class a<T> {
    public final T a;
    public final T b;
    public final float c;
    public final Float d;

    public a(T startValue, T endValue, float startFrame, Float endFrame) {
        this.a = startValue;
        this.b = endValue;
        this.c = startFrame;
        this.d = endFrame;
    }
}
