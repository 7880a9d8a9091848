// Stand-in for minified androidx.concurrent.futures `h`: CallbackToFutureAdapter.Completer (b = set,
// c = setException, d = setCancelled); completes the future it belongs to, once.
package androidx.concurrent.futures;

public class h<T> {
    final CallbackToFutureAdapter.SafeFuture<T> future = new CallbackToFutureAdapter.SafeFuture<>();
    Object tag;

    /** Sets the result; false when the future was already complete. */
    public final boolean b(T value) {
        return future.complete(value, null, false);
    }

    /** Fails the future; false when it was already complete. */
    public final boolean c(Throwable t) {
        return future.complete(null, t, false);
    }

    /** Cancels the future; false when it was already complete. */
    public final boolean d() {
        return future.complete(null, null, true);
    }
}
