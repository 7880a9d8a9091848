// Stand-in for RxJava 2's Scheduler under its minified name (io.reactivex.z): runs tasks, now or
// after a delay, somewhere else.
package io.reactivex;

import io.reactivex.disposables.Disposable;
import java.util.concurrent.TimeUnit;

public abstract class z {
    public abstract Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit);

    public Disposable scheduleDirect(Runnable run) {
        return scheduleDirect(run, 0L, TimeUnit.NANOSECONDS);
    }

    public long now(TimeUnit unit) {
        return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }
}
