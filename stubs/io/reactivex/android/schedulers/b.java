// Stand-in for RxAndroid's AndroidSchedulers under its minified name (io.reactivex.android.schedulers.b):
// a() is the main-thread scheduler.
package io.reactivex.android.schedulers;

import android.os.Handler;
import android.os.Looper;

public final class b {
    private static volatile d main;

    private b() {
    }

    public static d a() {
        d s = main;
        if (s == null) {
            synchronized (b.class) {
                s = main;
                if (s == null) main = s = new d(new Handler(Looper.getMainLooper()));
            }
        }
        return s;
    }
}
