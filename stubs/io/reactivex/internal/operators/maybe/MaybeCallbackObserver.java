// Stand-in for RxJava 2's io.reactivex.internal.operators.maybe.MaybeCallbackObserver: ends a Maybe
// in three callbacks and is the Disposable of that subscription.
package io.reactivex.internal.operators.maybe;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.b;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Action;
import io.reactivex.functions.g;
import io.reactivex.plugins.RxJavaPlugins;

public final class MaybeCallbackObserver<T> implements MaybeObserver<T>, Disposable {
    private final g<? super T> onSuccess;
    private final g<? super Throwable> onError;
    private final Action onComplete;
    private volatile b upstream;
    private volatile boolean done;

    public MaybeCallbackObserver(g<? super T> onSuccess, g<? super Throwable> onError, Action onComplete) {
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public void onSubscribe(b d) {
        upstream = d;
        if (done) d.dispose();
    }

    @Override
    public void onSuccess(T t) {
        if (done) return;
        done = true;
        try {
            onSuccess.accept(t);
        } catch (Throwable e) {
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (done) {
            RxJavaPlugins.onError(e);
            return;
        }
        done = true;
        try {
            onError.accept(e);
        } catch (Throwable inner) {
            RxJavaPlugins.onError(new CompositeException(e, inner));
        }
    }

    @Override
    public void onComplete() {
        if (done) return;
        done = true;
        try {
            onComplete.run();
        } catch (Throwable e) {
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void dispose() {
        done = true;
        b d = upstream;
        if (d != null) d.dispose();
    }

    @Override
    public boolean isDisposed() {
        return done;
    }
}
