// Stand-in for RxAndroid's AndroidSchedulers under its minified name (io.reactivex.android.schedulers.b):
// a() is the main-thread scheduler.
package io.reactivex.android.schedulers;


public final class b {
    private static final d MAIN = new d(null);

    private b() {
    }

    public static d a() {
        return MAIN;
    }
}
