// Stand-in for RxJava 2's io.reactivex.MaybeObserver.
package io.reactivex;

import io.reactivex.disposables.b;

public interface MaybeObserver<T> {
    void onSubscribe(b d);

    void onSuccess(T t);

    void onError(Throwable e);

    void onComplete();
}
