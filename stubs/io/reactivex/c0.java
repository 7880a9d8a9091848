// Stand-in for RxJava 2's SingleObserver under its minified name (io.reactivex.c0).
package io.reactivex;

import io.reactivex.disposables.b;

public interface c0<T> {
    void onSubscribe(b d);

    void onSuccess(T t);

    void onError(Throwable e);
}
