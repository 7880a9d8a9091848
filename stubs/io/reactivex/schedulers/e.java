// Stand-in for RxJava 2's Schedulers holder under its minified name (io.reactivex.schedulers.e):
// a = computation, b = io, c = single, d = newThread.
package io.reactivex.schedulers;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import java.util.concurrent.Executors;

public final class e {
    public static final Scheduler a = new ExecutorScheduler(Executors.newFixedThreadPool(
            Math.max(1, Runtime.getRuntime().availableProcessors()), ExecutorScheduler.factory("RxComputationThreadPool")));
    public static final Scheduler b = new ExecutorScheduler(Executors.newCachedThreadPool(
            ExecutorScheduler.factory("RxCachedThreadScheduler")));
    public static final Scheduler c = new ExecutorScheduler(Executors.newSingleThreadExecutor(
            ExecutorScheduler.factory("RxSingleScheduler")));
    public static final Scheduler d = new ExecutorScheduler(Executors.newCachedThreadPool(
            ExecutorScheduler.factory("RxNewThreadScheduler")));

    private e() {
    }
}
