// Stand-in for RxJava 2's Single operators under a merged minified name
// (io.reactivex.internal.operators.single.c). Role: 0 = delay subscription until the second
// source (a Completable or Single) ends, 1 = subscribeOn, 2 = observeOn, 3 = onErrorResumeNext,
// 4 = zip of an Iterable (c holds the zipper).
package io.reactivex.internal.operators.single;

import io.reactivex.Single;

import io.reactivex.a0;
import io.reactivex.c0;
import io.reactivex.functions.o;
import io.reactivex.z;
import java.util.ArrayList;
import java.util.List;

public final class c<T> extends Single<T> {
    public final Object a;
    public final Object c;
    private final a0<T> impl;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c(a0<T> source, Object other, int role) {
        this.a = source;
        this.c = other;
        switch (role) {
            case 0:
                impl = other instanceof io.reactivex.a ? source.delaySubscription((io.reactivex.a) other)
                        : source.delaySubscription(((a0) other).ignoreElement());
                break;
            case 1:
                impl = source.subscribeOn((z) other);
                break;
            case 2:
                impl = source.observeOn((z) other);
                break;
            case 3:
                impl = source.onErrorResumeNext((o) other);
                break;
            default:
                throw new IllegalArgumentException("role " + role);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c(Iterable<?> sources, o zipper, int role) {
        this.a = sources;
        this.c = zipper;
        List<a0<?>> list = new ArrayList<>();
        for (Object s : sources) list.add((a0<?>) s);
        impl = (a0<T>) a0.zipArray(zipper, list);
    }

    @Override
    protected void subscribeActual(c0<? super T> observer) {
        impl.subscribe(observer);
    }
}
