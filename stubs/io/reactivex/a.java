// Stand-in for RxJava 2's Completable under its minified name (io.reactivex.a): completes or fails,
// delivered to a CompletableObserver. Minified members: d() = subscribe(), g = subscribeOn,
// b(consumer) = doOnError, c() = hide.
package io.reactivex;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Action;
import io.reactivex.functions.g;
import io.reactivex.functions.o;
import io.reactivex.internal.functions.h;
import io.reactivex.internal.observers.AbstractCallbackObserver;
import io.reactivex.internal.observers.ForwardObserver;
import io.reactivex.internal.operators.Source;
import io.reactivex.plugins.RxJavaPlugins;

public abstract class a {

    protected abstract void subscribeActual(CompletableObserver observer);

    public final void subscribe(CompletableObserver observer) {
        Subscribing.subscribe(observer, () -> subscribeActual(observer));
    }

    // ---- factories ----

    public static Completable create(Source<CompletableObserver> body) {
        return new Completable() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                Subscribing.run(body, observer, observer::onError);
            }
        };
    }

    public static Completable complete() {
        return io.reactivex.internal.operators.completable.c.a;
    }

    public static Completable error(Throwable error) {
        return new io.reactivex.internal.operators.completable.b(error, 1);
    }

    // ---- operators ----

    /** subscribeOn. */
    public final Completable g(z scheduler) {
        return subscribeOn(scheduler);
    }

    /** doOnError. */
    public final Completable b(g<? super Throwable> onError) {
        return doOnError(onError);
    }

    /** hide. */
    public final Completable c() {
        a src = this;
        return create(src::subscribe);
    }

    public final Completable subscribeOn(z scheduler) {
        h.d(scheduler, "scheduler is null");
        a src = this;
        return create(o -> {
            io.reactivex.disposables.a all = new io.reactivex.disposables.a();
            o.onSubscribe(all);
            all.b(scheduler.scheduleDirect(() -> src.subscribe(new ForwardObserver<Object>(all::b, null, o::onError, o::onComplete))));
        });
    }

    public final Completable observeOn(z scheduler) {
        h.d(scheduler, "scheduler is null");
        a src = this;
        return create(o -> {
            io.reactivex.disposables.a all = new io.reactivex.disposables.a();
            src.subscribe(new ForwardObserver<Object>(d -> {
                all.b(d);
                o.onSubscribe(all);
            }, null, e -> ForwardObserver.later(all, scheduler, () -> o.onError(e)),
                    () -> ForwardObserver.later(all, scheduler, o::onComplete)));
        });
    }

    /** Calls the callbacks around the events; errors thrown by them become the stream's error. */
    public final Completable doOnLifecycle(g<? super io.reactivex.disposables.b> onSubscribe, g<? super Throwable> onError,
                                           Action onComplete, Action onTerminate, Action onAfterTerminate) {
        // None of the five callbacks is checked for null here, unlike RxJava, which throws
        // NullPointerException when the operator is built. In this stub a null callback fails only
        // when its event fires.
        a src = this;
        return create(o -> src.subscribe(new CompletableObserver() {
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
            public void onComplete() {
                if (failed) return;
                try {
                    onComplete.run();
                    onTerminate.run();
                } catch (Throwable e) {
                    o.onError(e);
                    return;
                }
                o.onComplete();
                after();
            }

            @Override
            public void onError(Throwable e) {
                if (failed) {
                    RxJavaPlugins.onError(e);
                    return;
                }
                o.onError(Subscribing.afterCallback(x -> {
                    onError.accept(x);
                    onTerminate.run();
                }, e));
                after();
            }

            void after() {
                try {
                    onAfterTerminate.run();
                } catch (Throwable e) {
                    RxJavaPlugins.onError(e);
                }
            }
        }));
    }

    public final Completable doOnComplete(Action onComplete) {
        return doOnLifecycle(h.d, h.d, onComplete, h.c, h.c);
    }

    public final Completable doOnError(g<? super Throwable> onError) {
        return doOnLifecycle(h.d, onError, h.c, h.c, h.c);
    }

    public final Completable doOnSubscribe(g<? super io.reactivex.disposables.b> onSubscribe) {
        return doOnLifecycle(onSubscribe, h.d, h.c, h.c, h.c);
    }

    public final Completable onErrorComplete() {
        return onErrorResumeNext(e -> complete());
    }

    public final Completable onErrorResumeNext(o<? super Throwable, ? extends a> resume) {
        // A null resume function is not rejected here, unlike RxJava, which throws at once. In
        // this stub it fails only when an error arrives, and the observer then gets a
        // CompositeException holding the original error.
        a src = this;
        return create(o -> {
            io.reactivex.disposables.a all = new io.reactivex.disposables.a();
            o.onSubscribe(all);
            src.subscribe(new ForwardObserver<Object>(all::b, null, e -> {
                a next;
                try {
                    next = h.d(resume.apply(e), "The errorMapper returned a null CompletableSource");
                } catch (Throwable inner) {
                    o.onError(new CompositeException(e, inner));
                    return;
                }
                if (all.isDisposed()) return;
                next.subscribe(new ForwardObserver<Object>(all::b, null, o::onError, o::onComplete));
            }, o::onComplete));
        });
    }

    // ---- subscribing ----

    /** subscribe(). */
    public final Disposable d() {
        return subscribe();
    }

    public final Disposable subscribe() {
        return subscribe(h.c, h.e);
    }

    public final Disposable subscribe(Action onComplete) {
        return subscribe(onComplete, h.e);
    }

    public final Disposable subscribe(Action onComplete, g<? super Throwable> onError) {
        h.d(onComplete, "onComplete is null");
        h.d(onError, "onError is null");
        CallbackObserver observer = new CallbackObserver(onComplete, onError);
        subscribe(observer);
        return observer;
    }

    /** Ends a Completable in an Action and an error consumer; it is the Disposable. */
    public static final class CallbackObserver extends AbstractCallbackObserver implements CompletableObserver {
        private final Action onComplete;

        public CallbackObserver(Action onComplete, g<? super Throwable> onError) {
            super(onError);
            this.onComplete = onComplete;
        }

        @Override
        public void onComplete() {
            end(onComplete);
        }
    }
}
