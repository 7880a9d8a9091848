// Stand-in for RxJava 2's io.reactivex.Observer.
package io.reactivex;

import io.reactivex.disposables.b;

public interface Observer<T> {
    void onSubscribe(b d);

    void onNext(T t);

    void onError(Throwable e);

    void onComplete();
}
