// Stand-in for RxAndroid's HandlerScheduler under its minified name (io.reactivex.android.schedulers.d):
// posts each task to a Handler; with no Handler given it posts to the current main Looper, so the
// main-thread scheduler runs work there.
package io.reactivex.android.schedulers;

import android.os.Handler;
import android.os.Looper;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.TimeUnit;

public final class d extends Scheduler {
    private final Handler handler;

    public d(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        final Handler handler = this.handler != null ? this.handler : new Handler(Looper.getMainLooper());
        final boolean[] disposed = new boolean[1];
        final Runnable[] self = new Runnable[1];
        self[0] = () -> {
            if (disposed[0]) return;
            try {
                run.run();
            } catch (Throwable t) {
                RxJavaPlugins.onError(t);
            }
        };
        handler.postDelayed(self[0], Math.max(0L, unit.toMillis(delay)));
        return new Disposable() {
            @Override
            public void dispose() {
                disposed[0] = true;
                handler.removeCallbacks(self[0]);
            }

            @Override
            public boolean isDisposed() {
                return disposed[0];
            }
        };
    }
}
