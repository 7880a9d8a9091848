// Stand-in for RxJava 2's io.reactivex.internal.operators.maybe.MaybeCallbackObserver: ends a Maybe
// in three callbacks and is the Disposable of that subscription.
package io.reactivex.internal.operators.maybe;

import io.reactivex.MaybeObserver;
import io.reactivex.functions.Action;
import io.reactivex.functions.g;
import io.reactivex.internal.observers.AbstractCallbackObserver;

public final class MaybeCallbackObserver<T> extends AbstractCallbackObserver implements MaybeObserver<T> {
    private final g<? super T> onSuccess;
    private final Action onComplete;

    public MaybeCallbackObserver(g<? super T> onSuccess, g<? super Throwable> onError, Action onComplete) {
        super(onError);
        this.onSuccess = onSuccess;
        this.onComplete = onComplete;
    }

    @Override
    public void onSuccess(T t) {
        end(() -> onSuccess.accept(t));
    }

    @Override
    public void onComplete() {
        end(onComplete);
    }
}
