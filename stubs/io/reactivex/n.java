// Stand-in for RxJava 2's Observable under its minified name (io.reactivex.n): a stream of values
// delivered to an Observer. Minified members: f(observer) = subscribe(observer).
package io.reactivex;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Action;
import io.reactivex.functions.g;
import io.reactivex.functions.o;
import io.reactivex.functions.p;
import io.reactivex.internal.functions.h;
import io.reactivex.internal.observers.AbstractCallbackObserver;
import io.reactivex.internal.operators.Source;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class n<T> {

    protected abstract void subscribeActual(Observer<? super T> observer);

    public final void subscribe(Observer<? super T> observer) {
        Subscribing.subscribe(observer, () -> subscribeActual(observer));
    }

    /** subscribe(observer). */
    public final void f(Observer<? super T> observer) {
        subscribe(observer);
    }

    // ---- factories ----

    public static <T> Observable<T> create(Source<Observer<? super T>> body) {
        return new Observable<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                Subscribing.run(body, observer, observer::onError);
            }
        };
    }

    @SafeVarargs
    public static <T> Observable<T> just(T... items) {
        return create(o -> {
            Disposable d = Disposables.empty();
            o.onSubscribe(d);
            // Null items are handed to onNext as they are, while RxJava's fromArray ends the
            // stream with a NullPointerException at the first null element.
            for (T item : items) {
                if (d.isDisposed()) return;
                o.onNext(item);
            }
            if (!d.isDisposed()) o.onComplete();
        });
    }

    public static Observable<Long> timer(long delay, TimeUnit unit) {
        return timer(delay, unit, io.reactivex.schedulers.e.a);
    }

    public static Observable<Long> timer(long delay, TimeUnit unit, z scheduler) {
        return create(o -> {
            io.reactivex.disposables.a all = new io.reactivex.disposables.a();
            o.onSubscribe(all);
            all.b(scheduler.scheduleDirect(() -> {
                if (all.isDisposed()) return;
                o.onNext(0L);
                o.onComplete();
            }, delay, unit));
        });
    }

    /** Emits combiner(latest values) each time any source emits, once all have emitted. */
    @SuppressWarnings("unchecked")
    public static <R> Observable<R> combineLatestArray(List<? extends n<?>> sources, o<? super Object[], ? extends R> combiner) {
        return create(o -> {
            // With an empty source list nothing is subscribed and the stream never ends, while
            // RxJava's combineLatest completes at once.
            int count = sources.size();
            io.reactivex.disposables.a all = new io.reactivex.disposables.a();
            o.onSubscribe(all);
            Object[] latest = new Object[count];
            boolean[] has = new boolean[count];
            int[] state = new int[2]; // [0] = sources with a value, [1] = completed sources
            AtomicBoolean done = new AtomicBoolean();
            for (int idx = 0; idx < count; idx++) {
                final int index = idx;
                ((n<Object>) sources.get(idx)).subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.b d) {
                        all.b(d);
                    }

                    @Override
                    public void onNext(Object v) {
                        Object[] snapshot = null;
                        synchronized (latest) {
                            if (done.get()) return;
                            if (!has[index]) {
                                has[index] = true;
                                state[0]++;
                            }
                            latest[index] = v;
                            if (state[0] == count) snapshot = latest.clone();
                        }
                        if (snapshot == null) return;
                        R r;
                        try {
                            r = h.d(combiner.apply(snapshot), "The combiner returned a null value");
                        } catch (Throwable e) {
                            onError(e);
                            return;
                        }
                        synchronized (latest) {
                            if (!done.get()) o.onNext(r);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (done.compareAndSet(false, true)) {
                            all.dispose();
                            o.onError(e);
                        } else {
                            RxJavaPlugins.onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        boolean finish;
                        synchronized (latest) {
                            state[1]++;
                            finish = !has[index] || state[1] == count;
                        }
                        if (finish && done.compareAndSet(false, true)) {
                            all.dispose();
                            o.onComplete();
                        }
                    }
                });
            }
        });
    }

    @SuppressWarnings("unchecked")
    public static <T1, T2, R> Observable<R> combineLatest(n<? extends T1> s1, n<? extends T2> s2,
                                                          io.reactivex.functions.c<? super T1, ? super T2, ? extends R> combiner) {
        return combineLatestArray(java.util.Arrays.asList(s1, s2), a -> combiner.apply((T1) a[0], (T2) a[1]));
    }

    @SuppressWarnings("unchecked")
    public static <T1, T2, T3, R> Observable<R> combineLatest(n<? extends T1> s1, n<? extends T2> s2, n<? extends T3> s3,
                                                              io.reactivex.functions.Function3<? super T1, ? super T2, ? super T3, ? extends R> combiner) {
        return combineLatestArray(java.util.Arrays.asList(s1, s2, s3), a -> combiner.apply((T1) a[0], (T2) a[1], (T3) a[2]));
    }

    // ---- operators ----

    public final Observable<T> subscribeOn(z scheduler) {
        h.d(scheduler, "scheduler is null");
        n<T> src = this;
        return create(o -> {
            io.reactivex.disposables.a all = new io.reactivex.disposables.a();
            o.onSubscribe(all);
            all.b(scheduler.scheduleDirect(() -> src.subscribe(new Forward<T, T>(o) {
                @Override
                public void onSubscribe(io.reactivex.disposables.b d) {
                    all.b(d);
                }

                @Override
                public void onNext(T t) {
                    o.onNext(t);
                }
            })));
        });
    }

    /** Delivers the events in order, one at a time, through the scheduler. */
    public final Observable<T> observeOn(z scheduler) {
        h.d(scheduler, "scheduler is null");
        n<T> src = this;
        return create(o -> src.subscribe(new Observer<T>() {
            final io.reactivex.disposables.a all = new io.reactivex.disposables.a();
            final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
            final AtomicInteger wip = new AtomicInteger();

            void schedule(Runnable event) {
                queue.offer(event);
                if (wip.getAndIncrement() == 0) {
                    all.b(scheduler.scheduleDirect(() -> {
                        int missed = 1;
                        while (true) {
                            Runnable r;
                            while ((r = queue.poll()) != null) {
                                if (all.isDisposed()) {
                                    queue.clear();
                                    return;
                                }
                                r.run();
                            }
                            missed = wip.addAndGet(-missed);
                            if (missed == 0) break;
                        }
                    }));
                }
            }

            @Override
            public void onSubscribe(io.reactivex.disposables.b d) {
                all.b(d);
                o.onSubscribe(all);
            }

            @Override
            public void onNext(T t) {
                schedule(() -> o.onNext(t));
            }

            @Override
            public void onError(Throwable e) {
                // The error waits behind values already queued, while RxJava's observeOn without
                // delayError drops those values and delivers the error first.
                schedule(() -> o.onError(e));
            }

            @Override
            public void onComplete() {
                schedule(o::onComplete);
            }
        }));
    }

    public final <R> Observable<R> map(o<? super T, ? extends R> mapper) {
        n<T> src = this;
        return create(o -> src.subscribe(new Forward<T, R>(o) {
            @Override
            public void onNext(T t) {
                if (done) return;
                R r;
                // Fatal errors from the mapper are caught and sent downstream here, while RxJava
                // rethrows them through Exceptions.throwIfFatal.
                try {
                    r = h.d(mapper.apply(t), "The mapper function returned a null value.");
                } catch (Throwable e) {
                    fail(e);
                    return;
                }
                o.onNext(r);
            }
        }));
    }

    public final Observable<T> filter(p<? super T> predicate) {
        n<T> src = this;
        return create(o -> src.subscribe(new Forward<T, T>(o) {
            @Override
            public void onNext(T t) {
                if (done) return;
                boolean pass;
                try {
                    pass = predicate.test(t);
                } catch (Throwable e) {
                    fail(e);
                    return;
                }
                if (pass) o.onNext(t);
            }
        }));
    }

    /**
     * A negative count is accepted here, and since remaining then never reaches zero, all values
     * pass; RxJava's take throws an IllegalArgumentException for a count below zero.
     */
    public final Observable<T> take(long count) {
        n<T> src = this;
        return create(o -> src.subscribe(new Forward<T, T>(o) {
            long remaining = count;

            @Override
            public void onSubscribe(io.reactivex.disposables.b d) {
                upstream = d;
                o.onSubscribe(d);
                if (count == 0) {
                    done = true;
                    d.dispose();
                    o.onComplete();
                }
            }

            @Override
            public void onNext(T t) {
                if (done) return;
                o.onNext(t);
                if (--remaining == 0) {
                    done = true;
                    upstream.dispose();
                    o.onComplete();
                }
            }
        }));
    }

    public final Observable<T> doOnNext(g<? super T> onNext) {
        n<T> src = this;
        return create(o -> src.subscribe(new Forward<T, T>(o) {
            @Override
            public void onNext(T t) {
                if (done) return;
                try {
                    onNext.accept(t);
                } catch (Throwable e) {
                    fail(e);
                    return;
                }
                o.onNext(t);
            }
        }));
    }

    public final Observable<T> doOnError(g<? super Throwable> onError) {
        n<T> src = this;
        return create(o -> src.subscribe(new Forward<T, T>(o) {
            @Override
            public void onNext(T t) {
                o.onNext(t);
            }

            @Override
            public void onError(Throwable e) {
                o.onError(Subscribing.afterCallback(onError, e));
            }
        }));
    }

    public final Observable<T> doOnSubscribe(g<? super io.reactivex.disposables.b> onSubscribe) {
        n<T> src = this;
        return create(o -> src.subscribe(new Forward<T, T>(o) {
            @Override
            public void onSubscribe(io.reactivex.disposables.b d) {
                upstream = d;
                try {
                    onSubscribe.accept(d);
                } catch (Throwable e) {
                    o.onSubscribe(d);
                    fail(e);
                    return;
                }
                o.onSubscribe(d);
            }

            @Override
            public void onNext(T t) {
                if (!done) o.onNext(t);
            }
        }));
    }

    /** Runs the Completable of each value one after another; errors are delivered at the end. */
    public final Completable concatMapCompletableDelayError(o<? super T, ? extends a> mapper) {
        n<T> src = this;
        return Completable.create(o -> {
            io.reactivex.disposables.a all = new io.reactivex.disposables.a();
            o.onSubscribe(all);
            java.util.ArrayDeque<T> queue = new java.util.ArrayDeque<>();
            Throwable[] errors = new Throwable[1];
            boolean[] state = new boolean[2]; // [0] = an inner Completable runs, [1] = upstream done
            Object lock = new Object();
            Runnable[] drain = new Runnable[1];
            drain[0] = () -> {
                T next;
                synchronized (lock) {
                    if (state[0] || all.isDisposed()) return;
                    next = queue.poll();
                    if (next == null) {
                        if (!state[1]) return;
                        state[0] = true;
                    } else {
                        state[0] = true;
                    }
                }
                if (next == null) {
                    if (errors[0] != null) o.onError(errors[0]);
                    else o.onComplete();
                    return;
                }
                a inner;
                try {
                    inner = h.d(mapper.apply(next), "The mapper returned a null CompletableSource");
                } catch (Throwable e) {
                    // A mapper that throws is treated as a failed Completable, so its error also
                    // waits for the end, while RxJava's operator disposes upstream and ends the
                    // stream at once on a mapper crash, even with delayed errors.
                    inner = Completable.error(e);
                }
                inner.subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.b d) {
                        all.b(d);
                    }

                    @Override
                    public void onComplete() {
                        synchronized (lock) {
                            state[0] = false;
                        }
                        drain[0].run();
                    }

                    @Override
                    public void onError(Throwable e) {
                        synchronized (lock) {
                            errors[0] = errors[0] == null ? e : new CompositeException(errors[0], e);
                            state[0] = false;
                        }
                        drain[0].run();
                    }
                });
            };
            src.subscribe(new Observer<T>() {
                @Override
                public void onSubscribe(io.reactivex.disposables.b d) {
                    all.b(d);
                }

                @Override
                public void onNext(T t) {
                    synchronized (lock) {
                        queue.offer(t);
                    }
                    drain[0].run();
                }

                @Override
                public void onError(Throwable e) {
                    synchronized (lock) {
                        errors[0] = errors[0] == null ? e : new CompositeException(errors[0], e);
                        state[1] = true;
                    }
                    drain[0].run();
                }

                @Override
                public void onComplete() {
                    synchronized (lock) {
                        state[1] = true;
                    }
                    drain[0].run();
                }
            });
        });
    }

    public final Single<T> firstOrError() {
        n<T> src = this;
        return Single.create(o -> src.subscribe(new Observer<T>() {
            io.reactivex.disposables.b upstream;
            boolean done;

            @Override
            public void onSubscribe(io.reactivex.disposables.b d) {
                upstream = d;
                o.onSubscribe(d);
            }

            @Override
            public void onNext(T t) {
                if (done) return;
                done = true;
                upstream.dispose();
                o.onSuccess(t);
            }

            @Override
            public void onError(Throwable e) {
                if (!done) {
                    done = true;
                    o.onError(e);
                }
            }

            @Override
            public void onComplete() {
                if (!done) {
                    done = true;
                    o.onError(new NoSuchElementException());
                }
            }
        }));
    }

    // ---- subscribing ----

    public final Disposable subscribe() {
        return subscribe(h.d, h.e, h.c);
    }

    public final Disposable subscribe(g<? super T> onNext) {
        return subscribe(onNext, h.e, h.c);
    }

    public final Disposable subscribe(g<? super T> onNext, g<? super Throwable> onError) {
        return subscribe(onNext, onError, h.c);
    }

    /**
     * Null callbacks are not checked here, while RxJava's subscribe throws a NullPointerException
     * at once for a null onNext, onError or onComplete.
     */
    public final Disposable subscribe(g<? super T> onNext, g<? super Throwable> onError, Action onComplete) {
        LambdaObserver<T> observer = new LambdaObserver<>(onNext, onError, onComplete);
        subscribe(observer);
        return observer;
    }

    /** Ends an Observable in callbacks; it is the Disposable of the subscription. */
    public static final class LambdaObserver<T> extends AbstractCallbackObserver implements Observer<T> {
        private final g<? super T> onNext;
        private final Action onComplete;

        public LambdaObserver(g<? super T> onNext, g<? super Throwable> onError, Action onComplete) {
            super(onError);
            this.onNext = onNext;
            this.onComplete = onComplete;
        }

        @Override
        public void onNext(T t) {
            if (isDisposed()) return;
            try {
                onNext.accept(t);
            } catch (Throwable e) {
                upstream.dispose();
                onError(e);
            }
        }

        @Override
        public void onComplete() {
            end(onComplete);
        }
    }

    /** Passes onSubscribe, onError and onComplete on; fail() ends the stream from onNext. */
    protected abstract static class Forward<T, R> implements Observer<T> {
        protected final Observer<? super R> o;
        protected io.reactivex.disposables.b upstream;
        protected boolean done;

        protected Forward(Observer<? super R> o) {
            this.o = o;
        }

        protected void fail(Throwable e) {
            if (upstream != null) upstream.dispose();
            onError(e);
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.b d) {
            upstream = d;
            o.onSubscribe(d);
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                RxJavaPlugins.onError(e);
                return;
            }
            done = true;
            o.onError(e);
        }

        @Override
        public void onComplete() {
            if (done) return;
            done = true;
            o.onComplete();
        }
    }
}
