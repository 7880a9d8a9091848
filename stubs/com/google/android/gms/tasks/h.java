// Stand-in for gms Tasks' TaskCompletionSource (minified `h`): `a` is its task; b() sets the
// result, c() the failure.
package com.google.android.gms.tasks;

public class h {
    public final m a = new m();

    public void b(Object result) {
        a.o(result);
    }

    public void c(Exception exception) {
        a.p(exception);
    }

    public boolean d(Object result) {
        return a.complete(result, null, false);
    }

    public m getTask() {
        return a;
    }
}
