// Stand-in for RxJava 2's Completable scheduling operators under a merged minified name
// (io.reactivex.internal.operators.completable.e). Role: 0 = observeOn, 1 = subscribeOn.
package io.reactivex.internal.operators.completable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.a;
import io.reactivex.z;

public final class e extends Completable {
    private final a impl;

    public e(a source, z scheduler, int role) {
        impl = role == 0 ? source.observeOn(scheduler) : source.subscribeOn(scheduler);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        impl.subscribe(observer);
    }
}
