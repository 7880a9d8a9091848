// Stand-in for RxJava 2's io.reactivex.Maybe (published name; the work is in its minified base i).
package io.reactivex;

import java.util.concurrent.Callable;

public abstract class Maybe<T> extends i<T> {
    public static <T> Maybe<T> fromCallable(Callable<? extends T> callable) {
        return new io.reactivex.internal.operators.maybe.d<>(callable);
    }
}
