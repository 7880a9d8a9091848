// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter: turns a callback API into a
// ListenableFuture through a Completer.
package androidx.concurrent.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CallbackToFutureAdapter {
    private CallbackToFutureAdapter() {}

    public interface Resolver<T> {
        Object attachCompleter(Completer<T> completer) throws Exception;
    }

    /**
     * Has no addCancellationListener, and a completer dropped without being set leaves its future
     * pending forever, whereas the library fails the future once the completer is garbage
     * collected.
     */
    public static final class Completer<T> extends h<T> {
        Completer() {}

        public boolean set(T value) {
            return b(value);
        }

        public boolean setException(Throwable t) {
            return c(t);
        }

        public boolean setCancelled() {
            return d();
        }
    }

    public static <T> ListenableFuture<T> getFuture(Resolver<T> resolver) {
        Completer<T> completer = new Completer<>();
        try {
            completer.tag = resolver.attachCompleter(completer);
        } catch (Exception e) {
            completer.c(e);
        }
        return completer.future;
    }

    static final class SafeFuture<T> implements ListenableFuture<T> {
        private final Object lock = new Object();
        private boolean done;
        private boolean cancelled;
        private T value;
        private Throwable failure;
        private final ArrayList<Object[]> listeners = new ArrayList<>();

        boolean complete(T v, Throwable t, boolean cancel) {
            ArrayList<Object[]> run;
            synchronized (lock) {
                if (done) return false;
                done = true;
                value = v;
                failure = t;
                cancelled = cancel;
                run = new ArrayList<>(listeners);
                listeners.clear();
                lock.notifyAll();
            }
            for (Object[] l : run) ((Executor) l[1]).execute((Runnable) l[0]);
            return true;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            synchronized (lock) {
                if (!done) {
                    listeners.add(new Object[]{listener, executor});
                    return;
                }
            }
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            // Only completes the future as cancelled; the library also runs the completer's
            // cancellation listeners.
            return complete(null, null, true);
        }

        @Override
        public boolean isCancelled() {
            synchronized (lock) {
                return cancelled;
            }
        }

        @Override
        public boolean isDone() {
            synchronized (lock) {
                return done;
            }
        }

        private T result() throws ExecutionException {
            if (cancelled) throw new CancellationException("Task was cancelled.");
            if (failure != null) throw new ExecutionException(failure);
            return value;
        }

        @Override
        public T get() throws InterruptedException, ExecutionException {
            synchronized (lock) {
                while (!done) lock.wait();
                return result();
            }
        }

        @Override
        public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            long deadline = System.nanoTime() + unit.toNanos(timeout);
            synchronized (lock) {
                while (!done) {
                    long left = deadline - System.nanoTime();
                    if (left <= 0) throw new TimeoutException();
                    TimeUnit.NANOSECONDS.timedWait(lock, left);
                }
                return result();
            }
        }
    }
}
