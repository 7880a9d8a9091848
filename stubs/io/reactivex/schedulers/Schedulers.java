// Stand-in for RxJava 2's io.reactivex.schedulers.Schedulers (published face of schedulers.e; a = computation, b = io,
// c = single, d = newThread as there).
package io.reactivex.schedulers;

import io.reactivex.Scheduler;

public final class Schedulers {
    public static final Scheduler a = e.a;
    public static final Scheduler b = e.b;
    public static final Scheduler c = e.c;
    public static final Scheduler d = e.d;

    private Schedulers() {
    }

    public static Scheduler io() {
        return e.b;
    }

    public static Scheduler computation() {
        return e.a;
    }

    public static Scheduler single() {
        return e.c;
    }

    public static Scheduler newThread() {
        return e.d;
    }
}
