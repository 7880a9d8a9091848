// Stand-in for RxJava 2's Maybe.fromCallable under its minified name
// (io.reactivex.internal.operators.maybe.d): a null result completes empty.
package io.reactivex.internal.operators.maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import java.util.concurrent.Callable;

public final class d<T> extends Maybe<T> {
    private final Callable<? extends T> callable;

    public d(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        Disposable d = Disposables.empty();
        observer.onSubscribe(d);
        T v;
        // Fatal errors are caught and passed to onError here too, while RxJava rethrows them
        // through Exceptions.throwIfFatal.
        try {
            v = callable.call();
        } catch (Throwable e) {
            if (!d.isDisposed()) observer.onError(e);
            return;
        }
        if (d.isDisposed()) return;
        if (v == null) observer.onComplete();
        else observer.onSuccess(v);
    }
}
