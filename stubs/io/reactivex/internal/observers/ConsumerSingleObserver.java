// Stand-in for RxJava 2's io.reactivex.internal.observers.ConsumerSingleObserver: ends a Single
// in two consumers and is the Disposable of that subscription.
package io.reactivex.internal.observers;

import io.reactivex.c0;
import io.reactivex.functions.g;

public final class ConsumerSingleObserver<T> extends AbstractCallbackObserver implements c0<T> {
    private final g<? super T> onSuccess;

    public ConsumerSingleObserver(g<? super T> onSuccess, g<? super Throwable> onError) {
        super(onError);
        this.onSuccess = onSuccess;
    }

    @Override
    public void onSuccess(T t) {
        end(() -> onSuccess.accept(t));
    }
}
