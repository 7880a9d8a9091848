// Stand-in for RxJava 2's io.reactivex.internal.observers.ConsumerSingleObserver: ends a Single
// in two consumers and is the Disposable of that subscription.
package io.reactivex.internal.observers;

import io.reactivex.c0;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.b;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.g;
import io.reactivex.plugins.RxJavaPlugins;

public final class ConsumerSingleObserver<T> implements c0<T>, Disposable {
    private final g<? super T> onSuccess;
    private final g<? super Throwable> onError;
    private volatile b upstream;
    private volatile boolean disposed;

    public ConsumerSingleObserver(g<? super T> onSuccess, g<? super Throwable> onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(b d) {
        upstream = d;
        if (disposed) d.dispose();
    }

    @Override
    public void onSuccess(T t) {
        if (disposed) return;
        disposed = true;
        try {
            onSuccess.accept(t);
        } catch (Throwable e) {
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (disposed) {
            RxJavaPlugins.onError(e);
            return;
        }
        disposed = true;
        try {
            onError.accept(e);
        } catch (Throwable inner) {
            RxJavaPlugins.onError(new CompositeException(e, inner));
        }
    }

    @Override
    public void dispose() {
        disposed = true;
        b d = upstream;
        if (d != null) d.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
