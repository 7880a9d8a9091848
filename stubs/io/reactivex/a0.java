// Stand-in for RxJava 2's Single under its minified name (io.reactivex.a0): one value or one error,
// delivered to a c0 (SingleObserver). Minified members: c = just, b = error, h = zip,
// g = subscribeOn, d = subscribe(onSuccess, onError), b(observer) = subscribe(observer).
package io.reactivex;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.g;
import io.reactivex.functions.o;
import io.reactivex.internal.functions.h;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.ForwardObserver;
import io.reactivex.internal.operators.Source;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class a0<T> {

    protected abstract void subscribeActual(c0<? super T> observer);

    public final void subscribe(c0<? super T> observer) {
        Subscribing.subscribe(observer, () -> subscribeActual(observer));
    }

    /** subscribe(observer). */
    public final void b(c0<? super T> observer) {
        subscribe(observer);
    }

    // ---- factories ----

    public static <T> Single<T> create(Source<c0<? super T>> body) {
        return new Single<T>() {
            @Override
            protected void subscribeActual(c0<? super T> observer) {
                Subscribing.run(body, observer, observer::onError);
            }
        };
    }

    /** just. */
    public static <T> Single<T> c(T value) {
        h.d(value, "item is null");
        return create(o -> {
            o.onSubscribe(io.reactivex.disposables.Disposables.empty());
            o.onSuccess(value);
        });
    }

    /** error. */
    public static <T> Single<T> b(Throwable error) {
        h.d(error, "exception is null");
        return create(o -> {
            o.onSubscribe(io.reactivex.disposables.Disposables.empty());
            o.onError(error);
        });
    }

    /** zip over an Iterable of sources; the zipper gets the values as an Object[]. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <R> Single<R> h(Iterable<?> sources, o<? super Object[], ? extends R> zipper) {
        return new io.reactivex.internal.operators.single.c(sources, zipper, 4);
    }

    @SuppressWarnings("unchecked")
    public static <R> Single<R> zipArray(o<? super Object[], ? extends R> zipper, List<? extends a0<?>> sources) {
        return create(o -> {
            int n = sources.size();
            io.reactivex.disposables.a all = new io.reactivex.disposables.a();
            o.onSubscribe(all);
            if (n == 0) {
                o.onError(new NoSuchElementException());
                return;
            }
            Object[] values = new Object[n];
            AtomicInteger remaining = new AtomicInteger(n);
            AtomicBoolean done = new AtomicBoolean();
            for (int i = 0; i < n; i++) {
                final int index = i;
                ((a0<Object>) sources.get(i)).subscribe(new c0<Object>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.b d) {
                        all.b(d);
                    }

                    @Override
                    public void onSuccess(Object v) {
                        values[index] = v;
                        if (remaining.decrementAndGet() == 0 && done.compareAndSet(false, true)) {
                            R r;
                            try {
                                r = h.d((R) zipper.apply(values.clone()), "The zipper returned a null value");
                            } catch (Throwable e) {
                                o.onError(e);
                                return;
                            }
                            o.onSuccess(r);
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
                });
                if (all.isDisposed()) return;
            }
        });
    }

    // ---- operators ----

    /** subscribeOn. */
    public final io.reactivex.internal.operators.single.c<T> g(z scheduler) {
        return new io.reactivex.internal.operators.single.c<>(this, scheduler, 1);
    }

    public final Single<T> subscribeOn(z scheduler) {
        h.d(scheduler, "scheduler is null");
        a0<T> src = this;
        return create(o -> {
            io.reactivex.disposables.a all = new io.reactivex.disposables.a();
            o.onSubscribe(all);
            all.b(scheduler.scheduleDirect(() -> src.subscribe(new ForwardObserver<T>(all::b, o::onSuccess, o::onError, null))));
        });
    }

    public final Single<T> observeOn(z scheduler) {
        h.d(scheduler, "scheduler is null");
        a0<T> src = this;
        return create(o -> {
            io.reactivex.disposables.a all = new io.reactivex.disposables.a();
            src.subscribe(new ForwardObserver<T>(d -> {
                all.b(d);
                o.onSubscribe(all);
            }, t -> ForwardObserver.later(all, scheduler, () -> o.onSuccess(t)),
                    e -> ForwardObserver.later(all, scheduler, () -> o.onError(e)), null));
        });
    }

    public final <R> Single<R> map(o<? super T, ? extends R> mapper) {
        // The mapper is not checked for null here, unlike RxJava's map, which throws at once. In
        // this stub a null mapper fails only on success, and the observer gets that failure as
        // onError.
        a0<T> src = this;
        return create(o -> src.subscribe(new ForwardObserver<T>(o::onSubscribe, t -> {
            R r;
            try {
                r = h.d(mapper.apply(t), "The mapper function returned a null value.");
            } catch (Throwable e) {
                o.onError(e);
                return;
            }
            o.onSuccess(r);
        }, o::onError, null)));
    }

    @SuppressWarnings("unchecked")
    public final <R> Single<R> flatMap(o<? super T, ? extends a0<? extends R>> mapper) {
        a0<T> src = this;
        return create(o -> {
            io.reactivex.disposables.a all = new io.reactivex.disposables.a();
            o.onSubscribe(all);
            src.subscribe(new ForwardObserver<T>(all::b, t -> {
                a0<R> next;
                try {
                    next = (a0<R>) h.d(mapper.apply(t), "The single returned by the mapper is null");
                } catch (Throwable e) {
                    o.onError(e);
                    return;
                }
                if (all.isDisposed()) return;
                next.subscribe(new ForwardObserver<R>(all::b, o::onSuccess, o::onError, null));
            }, o::onError, null));
        });
    }

    public final Completable flatMapCompletable(o<? super T, ? extends a> mapper) {
        return new io.reactivex.internal.operators.single.f(this, mapper);
    }

    public final Completable ignoreElement() {
        a0<T> src = this;
        return Completable.create(o -> src.subscribe(new ForwardObserver<T>(o::onSubscribe, t -> o.onComplete(), o::onError, null)));
    }

    public final Single<T> doOnSuccess(g<? super T> onSuccess) {
        a0<T> src = this;
        return create(o -> src.subscribe(new ForwardObserver<T>(o::onSubscribe, t -> {
            try {
                onSuccess.accept(t);
            } catch (Throwable e) {
                o.onError(e);
                return;
            }
            o.onSuccess(t);
        }, o::onError, null)));
    }

    public final Single<T> doOnError(g<? super Throwable> onError) {
        a0<T> src = this;
        return create(o -> src.subscribe(new ForwardObserver<T>(o::onSubscribe, o::onSuccess,
                e -> o.onError(Subscribing.afterCallback(onError, e)), null)));
    }

    public final Single<T> doOnSubscribe(g<? super io.reactivex.disposables.b> onSubscribe) {
        a0<T> src = this;
        return create(o -> src.subscribe(new c0<T>() {
            boolean failed;

            @Override
            public void onSubscribe(io.reactivex.disposables.b d) {
                try {
                    onSubscribe.accept(d);
                } catch (Throwable e) {
                    d.dispose();
                    failed = true;
                    o.onSubscribe(d);
                    o.onError(e);
                    return;
                }
                o.onSubscribe(d);
            }

            @Override
            public void onSuccess(T t) {
                if (!failed) o.onSuccess(t);
            }

            @Override
            public void onError(Throwable e) {
                if (!failed) o.onError(e);
                else RxJavaPlugins.onError(e);
            }
        }));
    }

    public final Single<T> onErrorReturn(o<? super Throwable, ? extends T> valueSupplier) {
        a0<T> src = this;
        return create(o -> src.subscribe(new ForwardObserver<T>(o::onSubscribe, o::onSuccess, e -> {
            T v;
            try {
                // When the supplier returns null, this stub sends a CompositeException of the
                // original error and the NullPointerException. RxJava instead sends a
                // NullPointerException whose cause is the original error.
                v = h.d(valueSupplier.apply(e), "The valueSupplier returned a null value");
            } catch (Throwable inner) {
                o.onError(new CompositeException(e, inner));
                return;
            }
            o.onSuccess(v);
        }, null)));
    }

    public final Single<T> onErrorReturnItem(T value) {
        // A null item is accepted here, unlike RxJava's onErrorReturnItem, which throws
        // NullPointerException at once. In this stub a null item shows up only when an error
        // arrives, through onErrorReturn's null handling.
        return onErrorReturn(e -> value);
    }

    @SuppressWarnings("unchecked")
    public final Single<T> onErrorResumeNext(o<? super Throwable, ? extends a0<? extends T>> resume) {
        a0<T> src = this;
        return create(o -> {
            io.reactivex.disposables.a all = new io.reactivex.disposables.a();
            o.onSubscribe(all);
            src.subscribe(new ForwardObserver<T>(all::b, o::onSuccess, e -> {
                a0<T> next;
                try {
                    next = (a0<T>) h.d(resume.apply(e), "The next Single supplied is null");
                } catch (Throwable inner) {
                    o.onError(new CompositeException(e, inner));
                    return;
                }
                if (all.isDisposed()) return;
                next.subscribe(new ForwardObserver<T>(all::b, o::onSuccess, o::onError, null));
            }, null));
        });
    }

    /** Subscribes to this Single only after other completes. */
    public final Single<T> delaySubscription(a other) {
        a0<T> src = this;
        return create(o -> {
            io.reactivex.disposables.a all = new io.reactivex.disposables.a();
            o.onSubscribe(all);
            other.subscribe(new ForwardObserver<Object>(all::b, null, o::onError, () -> {
                if (all.isDisposed()) return;
                src.subscribe(new ForwardObserver<T>(all::b, o::onSuccess, o::onError, null));
            }));
        });
    }

    // ---- subscribing ----

    /** subscribe(onSuccess, onError). */
    public final Disposable d(g<? super T> onSuccess, g<? super Throwable> onError) {
        return subscribe(onSuccess, onError);
    }

    public final Disposable subscribe() {
        return subscribe(h.d, h.e);
    }

    public final Disposable subscribe(g<? super T> onSuccess) {
        return subscribe(onSuccess, h.e);
    }

    public final Disposable subscribe(g<? super T> onSuccess, g<? super Throwable> onError) {
        h.d(onSuccess, "onSuccess is null");
        h.d(onError, "onError is null");
        ConsumerSingleObserver<T> observer = new ConsumerSingleObserver<>(onSuccess, onError);
        subscribe(observer);
        return observer;
    }

    /** Waits for the value and returns it, or throws the error (unchecked ones as they are). */
    @SuppressWarnings("unchecked")
    public final T blockingGet() {
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        Object[] outcome = new Object[2];
        subscribe(v -> { outcome[0] = v; done.countDown(); }, e -> { outcome[1] = e; done.countDown(); });
        try {
            done.await();
        } catch (InterruptedException e) {
            // The subscription is left running on interrupt, unlike RxJava, which disposes it
            // before throwing the wrapped InterruptedException.
            throw new RuntimeException(e);
        }
        Throwable error = (Throwable) outcome[1];
        if (error instanceof RuntimeException) throw (RuntimeException) error;
        if (error instanceof Error) throw (Error) error;
        if (error != null) throw new RuntimeException(error);
        return (T) outcome[0];
    }

    public final Disposable subscribe(io.reactivex.functions.b<? super T, ? super Throwable> onCallback) {
        // A null onCallback passes subscribe's null checks here, because both lambdas are
        // non-null. RxJava instead throws NullPointerException at once; in this stub the call
        // fails only when an event arrives.
        return subscribe(t -> onCallback.accept(t, null), e -> onCallback.accept(null, e));
    }
}
