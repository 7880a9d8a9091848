// Stand-in for gms Tasks' TaskCompletionSource (minified `h`): `a` is its task; b() sets the
// result, c() the failure.
package com.google.android.gms.tasks;

public class h<TResult> {
    public final m<TResult> a = new m<>();

    public void b(TResult result) {
        a.o(result);
    }

    public void c(Exception exception) {
        a.p(exception);
    }

    public boolean d(TResult result) {
        return a.complete(result, null, false);
    }

    public Task<TResult> getTask() {
        return a;
    }
}
