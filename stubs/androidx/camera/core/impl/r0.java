// Stand-in for the minified runnable `impl.r0`: it keeps the parts its callers give it.
package androidx.camera.core.impl;

public class r0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public r0(Object first, Object second, Object third, int kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = kind;
    }
}
