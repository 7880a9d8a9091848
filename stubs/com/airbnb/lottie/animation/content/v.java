// Stand-in for Lottie's TrimPathContent (minified com.airbnb.lottie.animation.content.v): hidden flag a,
// and the start d and end e (percent) and offset f (degrees) of the trim.
package com.airbnb.lottie.animation.content;

public class v {
    /** The current value of one animated trim property. */
    public interface Value {
        float l();
    }

    public final boolean a;
    public final Value d;
    public final Value e;
    public final Value f;

    public v(boolean hidden, Value start, Value end, Value offset) {
        this.a = hidden;
        this.d = start;
        this.e = end;
        this.f = offset;
    }
}
