// Stand-in for RxJava 2's Maybe under its minified name (io.reactivex.i): a value, nothing, or an
// error, delivered to a MaybeObserver. Minified members: b(observer) = subscribe(observer).
package io.reactivex;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.g;
import io.reactivex.internal.functions.h;
import io.reactivex.internal.observers.ForwardObserver;
import io.reactivex.internal.operators.Source;
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;

public abstract class i<T> {

    protected abstract void subscribeActual(MaybeObserver<? super T> observer);

    public final void subscribe(MaybeObserver<? super T> observer) {
        Subscribing.subscribe(observer, () -> subscribeActual(observer));
    }

    /** subscribe(observer). */
    public final void b(MaybeObserver<? super T> observer) {
        subscribe(observer);
    }

    public static <T> Maybe<T> create(Source<MaybeObserver<? super T>> body) {
        return new Maybe<T>() {
            @Override
            protected void subscribeActual(MaybeObserver<? super T> observer) {
                Subscribing.run(body, observer, observer::onError);
            }
        };
    }

    public final Maybe<T> subscribeOn(z scheduler) {
        i<T> src = this;
        // Neither this nor observeOn checks the scheduler for null, unlike RxJava's Maybe, which
        // throws at once.
        return create(o -> {
            io.reactivex.disposables.a all = new io.reactivex.disposables.a();
            o.onSubscribe(all);
            all.b(scheduler.scheduleDirect(() -> src.subscribe(new ForwardObserver<T>(all::b, o::onSuccess, o::onError, o::onComplete))));
        });
    }

    public final Maybe<T> observeOn(z scheduler) {
        i<T> src = this;
        return create(o -> {
            io.reactivex.disposables.a all = new io.reactivex.disposables.a();
            src.subscribe(new ForwardObserver<T>(d -> {
                all.b(d);
                o.onSubscribe(all);
            }, t -> ForwardObserver.later(all, scheduler, () -> o.onSuccess(t)),
                    e -> ForwardObserver.later(all, scheduler, () -> o.onError(e)),
                    () -> ForwardObserver.later(all, scheduler, o::onComplete)));
        });
    }

    public final Completable ignoreElement() {
        i<T> src = this;
        return Completable.create(o -> src.subscribe(new ForwardObserver<T>(o::onSubscribe, t -> o.onComplete(), o::onError, o::onComplete)));
    }

    public final Disposable subscribe(g<? super T> onSuccess) {
        return subscribe(onSuccess, h.e, h.c);
    }

    public final Disposable subscribe(g<? super T> onSuccess, g<? super Throwable> onError) {
        return subscribe(onSuccess, onError, h.c);
    }

    public final Disposable subscribe(g<? super T> onSuccess, g<? super Throwable> onError, Action onComplete) {
        // None of the three callbacks is checked for null, unlike RxJava, which throws
        // NullPointerException here.
        MaybeCallbackObserver<T> observer = new MaybeCallbackObserver<>(onSuccess, onError, onComplete);
        subscribe(observer);
        return observer;
    }
}
