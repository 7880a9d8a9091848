// Stand-in for RxJava 2's empty Action under its minified name (io.reactivex.internal.functions.c).
package io.reactivex.internal.functions;

import io.reactivex.functions.Action;

public final class c implements Action {
    @Override
    public void run() {
    }

    @Override
    public String toString() {
        return "EmptyAction";
    }
}
