// Stand-in for RxJava 2's executor-backed schedulers (io, computation, single, newThread): tasks run
// on a thread pool; delayed tasks wait on one shared timer thread, then move to the pool.
package io.reactivex.internal.schedulers;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ExecutorScheduler extends Scheduler {
    private static final ScheduledExecutorService TIMER =
            Executors.newSingleThreadScheduledExecutor(factory("RxSchedulerTimer"));

    private final ExecutorService executor;

    public ExecutorScheduler(ExecutorService executor) {
        this.executor = executor;
    }

    public static ThreadFactory factory(String prefix) {
        AtomicInteger n = new AtomicInteger();
        return r -> {
            Thread t = new Thread(r, prefix + "-" + n.incrementAndGet());
            t.setDaemon(true);
            return t;
        };
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        // The runnable is used as given, while RxJava's scheduleDirect first passes it through the
        // RxJavaPlugins.onSchedule hook.
        Task task = new Task(run);
        if (delay <= 0) {
            task.future = executor.submit(task);
        } else {
            task.future = TIMER.schedule(() -> {
                if (!task.disposed) task.future = executor.submit(task);
            }, delay, unit);
        }
        return task;
    }

    static final class Task implements Runnable, Disposable {
        final Runnable run;
        volatile Future<?> future;
        volatile boolean disposed;

        Task(Runnable run) {
            this.run = run;
        }

        @Override
        public void run() {
            if (disposed) return;
            try {
                run.run();
            } catch (Throwable t) {
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void dispose() {
            disposed = true;
            Future<?> f = future;
            if (f != null) f.cancel(false);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
