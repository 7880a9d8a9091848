// Stand-in for RxJava 2's Single.flatMapCompletable operator under its minified name
// (io.reactivex.internal.operators.single.f): the value is mapped to a Completable, which is run.
package io.reactivex.internal.operators.single;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.a;
import io.reactivex.a0;
import io.reactivex.functions.o;
import io.reactivex.internal.functions.h;
import io.reactivex.internal.observers.ForwardObserver;

public final class f extends Completable {
    private final a0<?> source;
    private final o<Object, ?> mapper;

    @SuppressWarnings("unchecked")
    public f(a0<?> source, o<?, ?> mapper) {
        this.source = source;
        this.mapper = (o<Object, ?>) mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(CompletableObserver observer) {
        io.reactivex.disposables.a all = new io.reactivex.disposables.a();
        observer.onSubscribe(all);
        ((a0<Object>) source).subscribe(new ForwardObserver<Object>(all::b, value -> {
            a next;
            // Fatal errors from the mapper reach onError here as well, while RxJava rethrows them
            // through Exceptions.throwIfFatal.
            try {
                next = (a) h.d(mapper.apply(value), "The mapper returned a null CompletableSource");
            } catch (Throwable e) {
                observer.onError(e);
                return;
            }
            if (all.isDisposed()) return;
            next.subscribe(new ForwardObserver<Object>(all::b, null, observer::onError, observer::onComplete));
        }, observer::onError, null));
    }
}
