// Stand-in for CameraX's FutureChain (minified `d`): a future completed through the completer
// `b` that its resolver stores.
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.h;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class d<V> implements ListenableFuture<V> {
    public h<V> b;
    private final ListenableFuture<V> delegate;

    /**
     * Hands the resolver straight to getFuture, so b stays null unless the resolver sets it,
     * whereas CameraX's FutureChain stores the completer itself.
     */
    public d(androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<V> resolver) {
        this.delegate = androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver);
    }

    @Override public void addListener(Runnable listener, Executor executor) { delegate.addListener(listener, executor); }
    @Override public boolean cancel(boolean mayInterruptIfRunning) { return delegate.cancel(mayInterruptIfRunning); }
    @Override public boolean isCancelled() { return delegate.isCancelled(); }
    @Override public boolean isDone() { return delegate.isDone(); }
    @Override public V get() throws InterruptedException, ExecutionException { return delegate.get(); }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
