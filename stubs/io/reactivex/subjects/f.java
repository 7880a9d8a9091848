// Stand-in for RxJava 2's PublishSubject under its minified name (io.reactivex.subjects.f): a
// subscriber gets only what is emitted after it subscribed.
package io.reactivex.subjects;

import io.reactivex.Observer;

public class f<T> extends Subject<T> {
    public f() {
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        add(observer);
    }
}
