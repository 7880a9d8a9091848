// Stand-in for Lottie's LottieResult (minified `b0`): a value or an exception.
package com.airbnb.lottie;

public final class b0 {
    public final Object a;
    public final Throwable b;

    public b0(Object value) {
        this.a = value;
        this.b = null;
    }

    public b0(Throwable exception) {
        this.a = null;
        this.b = exception;
    }
}
