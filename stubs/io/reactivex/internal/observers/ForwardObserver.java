// Part of the RxJava 2 stand-in: an observer of any of the four kinds (Single, Maybe, Observable,
// Completable) that hands each event to a callback, as the operators pass events on. A kind's
// callbacks for events it never has may be null.
package io.reactivex.internal.observers;

import io.reactivex.CompletableObserver;
import io.reactivex.MaybeObserver;
import io.reactivex.Observer;
import io.reactivex.c0;
import io.reactivex.disposables.b;
import io.reactivex.z;
import java.util.function.Consumer;

public final class ForwardObserver<T> implements c0<T>, MaybeObserver<T>, Observer<T>, CompletableObserver {
    private final Consumer<? super b> onSubscribe;
    private final Consumer<? super T> onValue;
    private final Consumer<? super Throwable> onError;
    private final Runnable onComplete;

    public ForwardObserver(Consumer<? super b> onSubscribe, Consumer<? super T> onValue,
                           Consumer<? super Throwable> onError, Runnable onComplete) {
        this.onSubscribe = onSubscribe;
        this.onValue = onValue;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    /** observeOn's step: runs the event through the scheduler unless the subscription ended. */
    public static void later(io.reactivex.disposables.a all, z scheduler, Runnable event) {
        all.b(scheduler.scheduleDirect(() -> {
            if (!all.isDisposed()) event.run();
        }));
    }

    @Override
    public void onSubscribe(b d) {
        onSubscribe.accept(d);
    }

    @Override
    public void onSuccess(T t) {
        onValue.accept(t);
    }

    @Override
    public void onNext(T t) {
        onValue.accept(t);
    }

    @Override
    public void onError(Throwable e) {
        onError.accept(e);
    }

    @Override
    public void onComplete() {
        onComplete.run();
    }
}
