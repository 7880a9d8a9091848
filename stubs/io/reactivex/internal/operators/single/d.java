// Stand-in for RxJava 2's Single side-effect operators under a merged minified name
// (io.reactivex.internal.operators.single.d). Role: 0 = doOnError, 1 = doOnSubscribe,
// 2 = doOnSuccess.
package io.reactivex.internal.operators.single;

import io.reactivex.Single;
import io.reactivex.a0;
import io.reactivex.c0;
import io.reactivex.functions.g;

public final class d<T> extends Single<T> {
    private final a0<T> impl;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public d(a0<T> source, g consumer, int role) {
        // RxJava 2 puts doOnError, doOnSubscribe and doOnSuccess in separate operator classes, but
        // this stub picks one by role and throws on any other role.
        switch (role) {
            case 0:
                impl = source.doOnError(consumer);
                break;
            case 1:
                impl = source.doOnSubscribe(consumer);
                break;
            case 2:
                impl = source.doOnSuccess(consumer);
                break;
            default:
                throw new IllegalArgumentException("role " + role);
        }
    }

    @Override
    protected void subscribeActual(c0<? super T> observer) {
        impl.subscribe(observer);
    }
}
