// Stand-in for CameraX's Futures (minified `l`): a() = addCallback, f() = a view of a future that
// does not pass cancellation back to it.
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class l {
    private l() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <V> void a(ListenableFuture<V> future, c callback, Executor executor) {
        future.addListener(() -> {
            V value;
            try {
                value = future.get();
            } catch (ExecutionException e) {
                callback.u(e.getCause() != null ? e.getCause() : e);
                return;
            } catch (Throwable t) {
                callback.u(t);
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }

    public static <V> ListenableFuture<V> f(ListenableFuture<V> future) {
        if (future.isDone()) return future;
        return CallbackToFutureAdapter.getFuture(completer -> {
            a(future, new c<V>() {
                @Override public void onSuccess(V result) { completer.set(result); }
                @Override public void u(Throwable t) { completer.setException(t); }
            }, Runnable::run);
            return "nonCancellationPropagating[" + future + "]";
        });
    }
}
