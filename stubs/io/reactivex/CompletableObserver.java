// Stand-in for RxJava 2's io.reactivex.CompletableObserver.
package io.reactivex;

import io.reactivex.disposables.b;

public interface CompletableObserver {
    void onSubscribe(b d);

    void onComplete();

    void onError(Throwable e);
}
