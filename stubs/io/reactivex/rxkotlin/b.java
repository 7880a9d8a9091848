// Stand-in for RxKotlin's subscribers file (subscribeBy) under its minified name
// (io.reactivex.rxkotlin.b): a = Completable.subscribeBy(onError, onComplete),
// b = Single.subscribeBy(onError, onSuccess), d = the same with a default-argument mask
// (bit 1: onError left out), c = the empty onComplete.
package io.reactivex.rxkotlin;

import io.reactivex.a;
import io.reactivex.a0;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.g;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class b {
    public static final Function0<Unit> c = () -> Unit.INSTANCE;
    public static final Function1<Throwable, Unit> onErrorStub = e -> {
        RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
        return Unit.INSTANCE;
    };

    private b() {
    }

    public static Disposable a(a completable, Function1<? super Throwable, ?> onError, Function0<?> onComplete) {
        return completable.subscribe(onComplete::invoke, errorConsumer(onError));
    }

    public static <T> ConsumerSingleObserver<T> b(a0<T> single, Function1<? super Throwable, ?> onError, Function1<? super T, ?> onSuccess) {
        ConsumerSingleObserver<T> observer = new ConsumerSingleObserver<>(onSuccess::invoke, errorConsumer(onError));
        single.subscribe(observer);
        return observer;
    }

    public static <T> ConsumerSingleObserver<T> d(a0<T> single, Function1<? super Throwable, ?> onError, Function1<? super T, ?> onSuccess, int mask) {
        // Only bit 1 is read. Unlike the Kotlin default method, bit 2 does not swap in the empty
        // onSuccess, so onSuccess passes through as given.
        if ((mask & 1) != 0 || onError == null) onError = onErrorStub;
        return b(single, onError, onSuccess);
    }

    static g<Throwable> errorConsumer(Function1<? super Throwable, ?> onError) {
        return onError == onErrorStub ? io.reactivex.internal.functions.h.e : onError::invoke;
    }
}
