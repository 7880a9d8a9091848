// Part of the RxJava 2 stand-in: what the observers that end a stream in callbacks share
// (ConsumerSingleObserver, MaybeCallbackObserver, Observable's and Completable's). The first
// terminal event wins; the observer is the Disposable of its subscription.
package io.reactivex.internal.observers;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.b;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Action;
import io.reactivex.functions.g;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AbstractCallbackObserver implements Disposable {
    private final g<? super Throwable> onError;
    protected volatile b upstream;
    private final AtomicBoolean done = new AtomicBoolean();

    protected AbstractCallbackObserver(g<? super Throwable> onError) {
        this.onError = onError;
    }

    public void onSubscribe(b d) {
        upstream = d;
        if (done.get()) d.dispose();
    }

    /** Runs the callback of a terminal event unless an earlier one ended the stream. */
    protected final void end(Action callback) {
        if (!done.compareAndSet(false, true)) return;
        try {
            callback.run();
        } catch (Throwable e) {
            RxJavaPlugins.onError(e);
        }
    }

    public void onError(Throwable e) {
        if (!done.compareAndSet(false, true)) {
            RxJavaPlugins.onError(e);
            return;
        }
        try {
            onError.accept(e);
        } catch (Throwable inner) {
            RxJavaPlugins.onError(new CompositeException(e, inner));
        }
    }

    @Override
    public void dispose() {
        done.set(true);
        b d = upstream;
        if (d != null) d.dispose();
    }

    @Override
    public boolean isDisposed() {
        return done.get();
    }
}
