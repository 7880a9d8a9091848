// Stand-in for RxJava 2's io.reactivex.plugins.RxJavaPlugins: the hook for errors that no
// subscriber can take. Without a handler they go to the thread's uncaught-exception handler.
package io.reactivex.plugins;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.g;

public final class RxJavaPlugins {
    private static volatile g<? super Throwable> errorHandler;

    private RxJavaPlugins() {
    }

    public static void setErrorHandler(g<? super Throwable> handler) {
        // Unlike RxJava, there is no lockdown check: RxJava throws IllegalStateException here
        // after lockdown.
        errorHandler = handler;
    }

    public static g<? super Throwable> getErrorHandler() {
        return errorHandler;
    }

    public static void onError(Throwable error) {
        if (error == null) error = new NullPointerException("onError called with null");
        if (!(error instanceof OnErrorNotImplementedException) && !(error instanceof UndeliverableException)
                && !(error instanceof NullPointerException) && !(error instanceof IllegalArgumentException)
                && !(error instanceof IllegalStateException)) {
            // Unlike RxJava, this stub also wraps CompositeException and
            // MissingBackpressureException, which RxJava passes on unwrapped.
            error = new UndeliverableException(error);
        }
        g<? super Throwable> h = errorHandler;
        if (h != null) {
            try {
                h.accept(error);
                return;
            } catch (Throwable t) {
                t.printStackTrace();
                uncaught(t);
                return;
            }
        }
        error.printStackTrace();
        uncaught(error);
    }

    private static void uncaught(Throwable error) {
        Thread t = Thread.currentThread();
        Thread.UncaughtExceptionHandler u = t.getUncaughtExceptionHandler();
        if (u != null) u.uncaughtException(t, error);
    }
}
