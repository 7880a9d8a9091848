// Stand-in for RxJava 2's BehaviorSubject under its minified name (io.reactivex.subjects.c): keeps
// the latest value and gives it to each new subscriber first. d() = getValue().
package io.reactivex.subjects;

import io.reactivex.Observer;

public class c<T> extends Subject<T> {
    private volatile T value;

    public c() {
    }

    public c(T defaultValue) {
        if (defaultValue == null) throw new NullPointerException("defaultValue is null");
        this.value = defaultValue;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Inner<T> inner;
        T current;
        synchronized (this) {
            current = value;
            inner = add(observer);
        }
        if (inner != null && current != null) inner.next(current);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(T t) {
        if (t == null) throw new NullPointerException("onNext called with null.");
        if (terminated) return;
        Object[] targets;
        synchronized (this) {
            value = t;
            targets = subscribers.toArray();
        }
        for (Object s : targets) ((Inner<T>) s).next(t);
    }

    /** getValue. */
    public T d() {
        return terminated ? null : value;
    }

    public T getValue() {
        return d();
    }

    public boolean hasValue() {
        return d() != null;
    }
}
