// Stand-in for Lottie's KeyframesWrapper (minified `keyframe.b`).
package com.airbnb.lottie.animation.keyframe;

public interface b<T> {
    boolean isEmpty();

    boolean b(float progress);

    com.airbnb.lottie.value.a<T> c();

    boolean f(float progress);

    float g();

    float j();
}
