// Stand-in for RxJava 2's io.reactivex.Single (published name; the work is in its minified base a0).
package io.reactivex;

import io.reactivex.internal.functions.h;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public abstract class Single<T> extends a0<T> {

    public static <T> Single<T> just(T value) {
        return c(value);
    }

    public static <T> Single<T> error(Throwable error) {
        return b(error);
    }

    public static <T> Single<T> error(Callable<? extends Throwable> supplier) {
        return defer(() -> b(supplier.call()));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Single<T> fromCallable(Callable<? extends T> callable) {
        return (Single) new io.reactivex.internal.operators.single.b(callable, 2);
    }

    @SuppressWarnings("unchecked")
    public static <T> Single<T> defer(Callable<? extends a0<? extends T>> supplier) {
        return create(o -> ((a0<T>) h.d(supplier.call(), "The singleSupplier returned a null SingleSource")).subscribe(o));
    }

    public static <T> Single<T> never() {
        return create(o -> o.onSubscribe(io.reactivex.disposables.Disposables.empty()));
    }

    public static Single<Long> timer(long delay, TimeUnit unit) {
        return timer(delay, unit, io.reactivex.schedulers.e.a);
    }

    public static Single<Long> timer(long delay, TimeUnit unit, z scheduler) {
        return create(o -> o.onSubscribe(scheduler.scheduleDirect(() -> o.onSuccess(0L), delay, unit)));
    }

    @SuppressWarnings("unchecked")
    public static <T1, T2, R> Single<R> zip(a0<? extends T1> s1, a0<? extends T2> s2,
                                             io.reactivex.functions.c<? super T1, ? super T2, ? extends R> zipper) {
        List<a0<?>> list = new ArrayList<>();
        list.add(s1);
        list.add(s2);
        return zipArray(a -> zipper.apply((T1) a[0], (T2) a[1]), list);
    }

    @SuppressWarnings("unchecked")
    public static <T1, T2, T3, R> Single<R> zip(a0<? extends T1> s1, a0<? extends T2> s2, a0<? extends T3> s3,
                                                 io.reactivex.functions.Function3<? super T1, ? super T2, ? super T3, ? extends R> zipper) {
        List<a0<?>> list = new ArrayList<>();
        list.add(s1);
        list.add(s2);
        list.add(s3);
        return zipArray(a -> zipper.apply((T1) a[0], (T2) a[1], (T3) a[2]), list);
    }

    public static <T, R> Single<R> zip(Iterable<? extends a0<? extends T>> sources, io.reactivex.functions.o<? super Object[], ? extends R> zipper) {
        return h(sources, zipper);
    }
}
