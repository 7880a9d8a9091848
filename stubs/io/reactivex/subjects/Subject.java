// Stand-in for RxJava 2's io.reactivex.subjects.Subject: an Observable that is also an Observer and
// passes what it receives to all its current subscribers.
package io.reactivex.subjects;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class Subject<T> extends Observable<T> implements Observer<T> {
    protected final CopyOnWriteArrayList<Inner<T>> subscribers = new CopyOnWriteArrayList<>();
    protected volatile boolean terminated;
    protected volatile Throwable error;

    /** Registers the observer; returns null when the subject has already terminated. */
    protected Inner<T> add(Observer<? super T> observer) {
        Inner<T> inner = new Inner<>(observer, this);
        observer.onSubscribe(inner);
        if (terminated) {
            Throwable e = error;
            if (e != null) observer.onError(e);
            else observer.onComplete();
            return null;
        }
        subscribers.add(inner);
        return inner;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.b d) {
        if (terminated) d.dispose();
    }

    @Override
    public void onNext(T t) {
        if (t == null) throw new NullPointerException("onNext called with null.");
        if (terminated) return;
        for (Inner<T> s : subscribers) s.next(t);
    }

    @Override
    public void onError(Throwable e) {
        if (e == null) e = new NullPointerException("onError called with null.");
        if (terminated) {
            io.reactivex.plugins.RxJavaPlugins.onError(e);
            return;
        }
        error = e;
        terminated = true;
        for (Inner<T> s : subscribers) s.error(e);
        subscribers.clear();
    }

    @Override
    public void onComplete() {
        if (terminated) return;
        terminated = true;
        for (Inner<T> s : subscribers) s.complete();
        subscribers.clear();
    }

    /** One subscriber of a subject; disposing it unsubscribes. */
    protected static final class Inner<T> implements Disposable {
        final Observer<? super T> observer;
        final Subject<T> parent;
        volatile boolean disposed;

        Inner(Observer<? super T> observer, Subject<T> parent) {
            this.observer = observer;
            this.parent = parent;
        }

        void next(T t) {
            if (!disposed) observer.onNext(t);
        }

        void error(Throwable e) {
            // A disposed subscriber's error is dropped here, unlike RxJava's PublishSubject, which
            // sends it to RxJavaPlugins.onError.
            if (!disposed) observer.onError(e);
        }

        void complete() {
            if (!disposed) observer.onComplete();
        }

        @Override
        public void dispose() {
            if (!disposed) {
                disposed = true;
                parent.subscribers.remove(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
