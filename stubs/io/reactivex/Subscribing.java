// Part of the RxJava 2 stand-in: what Single (a0), Maybe (i), Observable (n) and Completable (a)
// do alike when they are subscribed.
package io.reactivex;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.g;
import io.reactivex.internal.operators.Source;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.function.Consumer;

final class Subscribing {
    private Subscribing() {
    }

    /** subscribe(observer): runs subscribeActual; what it throws goes to RxJavaPlugins (a NullPointerException is thrown on). */
    static void subscribe(Object observer, Runnable subscribeActual) {
        if (observer == null) throw new NullPointerException("observer is null");
        try {
            subscribeActual.run();
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable t) {
            RxJavaPlugins.onError(t);
        }
    }

    /** doOnError's step: calls onError with e; what the callback throws joins e in a CompositeException. */
    static Throwable afterCallback(g<? super Throwable> onError, Throwable e) {
        try {
            onError.accept(e);
        } catch (Throwable inner) {
            return new CompositeException(e, inner);
        }
        return e;
    }

    /** create(body)'s subscribeActual: what the body throws goes to the observer's onError. */
    static <O> void run(Source<O> body, O observer, Consumer<Throwable> onError) {
        try {
            body.subscribe(observer);
        } catch (Throwable t) {
            onError.accept(t);
        }
    }
}
