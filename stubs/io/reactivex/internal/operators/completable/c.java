// Stand-in for RxJava 2's empty Completable under its minified name
// (io.reactivex.internal.operators.completable.c); a is the shared instance.
package io.reactivex.internal.operators.completable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposables;

public final class c extends Completable {
    public static final c a = new c();

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        observer.onSubscribe(Disposables.disposed());
        observer.onComplete();
    }
}
