// Stand-in for RxJava 2's Single onErrorReturn operator under its minified name
// (io.reactivex.internal.operators.observable.z2): an error becomes valueSupplier's result, or
// value when no supplier is given.
package io.reactivex.internal.operators.observable;

import io.reactivex.Single;
import io.reactivex.a0;
import io.reactivex.c0;
import io.reactivex.functions.o;

public final class z2<T> extends Single<T> {
    private final a0<T> impl;

    public z2(a0<T> source, o<? super Throwable, ? extends T> valueSupplier, T value) {
        impl = valueSupplier != null ? source.onErrorReturn(valueSupplier) : source.onErrorReturnItem(value);
    }

    @Override
    protected void subscribeActual(c0<? super T> observer) {
        impl.subscribe(observer);
    }
}
