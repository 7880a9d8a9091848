// Stand-in for RxJava 2's Maybe scheduling operators under a merged minified name
// (io.reactivex.internal.operators.maybe.f). Role: 0 = observeOn, 1 = subscribeOn.
package io.reactivex.internal.operators.maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.i;
import io.reactivex.z;

public final class f<T> extends Maybe<T> {
    private final i<T> impl;

    public f(i<T> source, z scheduler, int role) {
        impl = role == 0 ? source.observeOn(scheduler) : source.subscribeOn(scheduler);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        impl.subscribe(observer);
    }
}
