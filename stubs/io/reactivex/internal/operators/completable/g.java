// Stand-in for RxJava 2's Completable peek operator under its minified name
// (io.reactivex.internal.operators.completable.g): onSubscribe, onError and onComplete callbacks.
package io.reactivex.internal.operators.completable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.a;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.h;

public final class g extends Completable {
    private final a impl;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public g(a source, io.reactivex.functions.g onSubscribe, io.reactivex.functions.g onError, Action onComplete) {
        impl = source.doOnLifecycle(onSubscribe, onError, onComplete, h.c, h.c);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        impl.subscribe(observer);
    }
}
