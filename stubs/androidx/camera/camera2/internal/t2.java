// Stand-in for the minified holder `androidx.camera.camera2.internal.t2`: six untyped slots
// (a_2, b, c, d, e_2, f) that callers fill either one by one after the no-argument constructor or
// all at once, in that order, through the six-argument one (view bindings, option builders).
package androidx.camera.camera2.internal;

public final class t2 {
    public Object a_2;
    public Object b;
    public Object c;
    public Object d;
    public Object e_2;
    public Object f;

    public t2() {
    }

    public t2(Object a, Object b, Object c, Object d, Object e, Object f) {
        this.a_2 = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e_2 = e;
        this.f = f;
    }
}
