// Stand-in for RxJava 2's Single-from-callable operators under a merged minified name
// (io.reactivex.internal.operators.single.b). The callable runs at subscribe time; role 0 also
// accepts a callable that returns a Single, which is then subscribed (defer).
package io.reactivex.internal.operators.single;

import io.reactivex.Single;
import io.reactivex.a0;
import io.reactivex.c0;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import java.util.concurrent.Callable;

public final class b extends Single<Object> {
    private final Object callable;
    private final int role;

    public b(Object callable, int role) {
        this.callable = callable;
        this.role = role;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(c0<? super Object> observer) {
        Disposable d = Disposables.empty();
        Object value;
        try {
            // In this stub the callable runs before onSubscribe, so the observer cannot dispose
            // first; RxJava's fromCallable calls onSubscribe first and skips the call when already
            // disposed.
            value = call(callable);
            if (value == null) throw new NullPointerException("The callable returned a null value");
        } catch (Throwable t) {
            observer.onSubscribe(d);
            if (!d.isDisposed()) observer.onError(t);
            return;
        }
        if (role == 0 && value instanceof a0) {
            ((a0<Object>) value).subscribe(observer);
            return;
        }
        observer.onSubscribe(d);
        if (!d.isDisposed()) observer.onSuccess(value);
    }

    @SuppressWarnings("rawtypes")
    static Object call(Object f) throws Exception {
        if (f instanceof Callable) return ((Callable) f).call();
        if (f instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) f).invoke();
        if (f instanceof java.util.function.Supplier) return ((java.util.function.Supplier) f).get();
        throw new ClassCastException(f.getClass().getName() + " is no Callable");
    }
}
