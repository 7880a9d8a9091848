// Stand-in for RxJava 2's io.reactivex.Single (published name; the work is in its minified base a0).
package io.reactivex;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public abstract class Single<T> extends a0<T> {

    public static <T> Single<T> just(T value) {
        return c(value);
    }

    public static <T> Single<T> error(Throwable error) {
        return b(error);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Single<T> fromCallable(Callable<? extends T> callable) {
        return (Single) new io.reactivex.internal.operators.single.b(callable, 2);
    }

    @SuppressWarnings("unchecked")
    public static <T1, T2, R> Single<R> zip(a0<? extends T1> s1, a0<? extends T2> s2,
                                             io.reactivex.functions.c<? super T1, ? super T2, ? extends R> zipper) {
        List<a0<?>> list = new ArrayList<>();
        list.add(s1);
        list.add(s2);
        // A null zipper is not checked here, unlike RxJava 2, which throws a NullPointerException
        // at this call; here it fails only once the wrapping lambda is applied.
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

    public static <R> Single<R> zip(Iterable<?> sources, io.reactivex.functions.o<? super Object[], ? extends R> zipper) {
        return h(sources, zipper);
    }
}
