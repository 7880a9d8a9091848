// Stand-in for RxJava 2's Single mapping operators under a merged minified name
// (io.reactivex.internal.operators.single.e). Role: 0 = flatMap, 1 = map.
package io.reactivex.internal.operators.single;

import io.reactivex.Single;
import io.reactivex.a0;
import io.reactivex.c0;
import io.reactivex.functions.o;

public final class e extends Single<Object> {
    private final a0<Object> impl;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public e(a0<?> source, o mapper, int role) {
        a0<Object> src = (a0<Object>) source;
        // RxJava 2 has separate flatMap and map operator classes typed by source and result, but
        // here role picks one and both types are Object.
        switch (role) {
            case 0:
                impl = src.flatMap(mapper);
                break;
            case 1:
                impl = src.map(mapper);
                break;
            default:
                throw new IllegalArgumentException("role " + role);
        }
    }

    @Override
    protected void subscribeActual(c0<? super Object> observer) {
        impl.subscribe(observer);
    }
}
