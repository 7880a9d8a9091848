// Stand-in for RxAndroid's io.reactivex.android.schedulers.AndroidSchedulers (published face of b).
package io.reactivex.android.schedulers;

import android.os.Looper;
import android.os.Handler;
import io.reactivex.Scheduler;

public final class AndroidSchedulers {
    private AndroidSchedulers() {
    }

    public static Scheduler mainThread() {
        // Unlike RxAndroid, this stub applies no RxAndroidPlugins main-thread hook.
        return b.a();
    }

    public static Scheduler from(Looper looper) {
        return new d(new Handler(looper));
    }
}
