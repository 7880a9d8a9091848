// Stand-in for RxJava 2's Completable sources under a merged minified name
// (io.reactivex.internal.operators.completable.b). Role: 0 = fromCallable, 1 = error,
// 2 = fromAction/fromRunnable, 4 = ignore the element of a Single/Maybe,
// 5 = onErrorComplete of a Completable.
package io.reactivex.internal.operators.completable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.a;
import io.reactivex.a0;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Action;
import io.reactivex.i;

import java.util.concurrent.Callable;

public final class b extends Completable {
    private final Object source;
    private final int role;
    private final a impl;

    public b(Object source, int role) {
        this.source = source;
        this.role = role;
        if (role == 4) {
            if (source instanceof a0) impl = ((a0<?>) source).ignoreElement();

            else if (source instanceof i) impl = ((i<?>) source).ignoreElement();
            else impl = (a) source;
        } else if (role == 5) {
            impl = ((a) source).onErrorComplete();
        } else {
            impl = null;
        }
    }

    @Override
    @SuppressWarnings("rawtypes")
    protected void subscribeActual(CompletableObserver observer) {
        if (impl != null) {
            impl.subscribe(observer);
            return;
        }
        Disposable d = Disposables.empty();
        observer.onSubscribe(d);
        if (role == 1) {
            observer.onError((Throwable) source);
            return;
        }
        // Every Throwable from the source reaches onError here, fatal ones such as
        // VirtualMachineError included, while RxJava's fromAction and fromCallable first rethrow
        // fatal errors through Exceptions.throwIfFatal.
        try {
            if (source instanceof Action) ((Action) source).run();
            else if (source instanceof Callable) ((Callable) source).call();
            else if (source instanceof Runnable) ((Runnable) source).run();
            else if (source instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0) source).invoke();
            else throw new ClassCastException(source.getClass().getName() + " is no Action or Callable");
        } catch (Throwable t) {
            if (!d.isDisposed()) observer.onError(t);
            return;
        }
        if (!d.isDisposed()) observer.onComplete();
    }
}
