// Stand-in for the minified kotlinx-coroutines name `kotlinx.coroutines.internal.o`: the main dispatcher used
// when no platform main dispatcher exists; every dispatch fails with the given cause.
package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.m1;

public final class o extends m1 {
    private final Throwable cause;

    public o(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return this;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        throw new IllegalStateException("Module with the Main dispatcher is missing", cause);
    }
}
