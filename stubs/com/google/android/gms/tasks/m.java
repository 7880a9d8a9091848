// Stand-in for gms Tasks' task implementation (minified `m`): lock `a`, complete `c`, canceled
// `d`, result `e`, failure `f`; o() sets the result, p() the failure, n() cancels.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m extends Task<Object> {
    public final Object a = new Object();
    public boolean c;
    public volatile boolean d;
    public Object e;
    public Exception f;
    private final List<Runnable> pending = new ArrayList<>();

    @Override
    public boolean isComplete() {
        synchronized (a) {
            return c;
        }
    }

    @Override
    public boolean isCanceled() {
        return d;
    }

    @Override
    public boolean isSuccessful() {
        synchronized (a) {
            return c && !d && f == null;
        }
    }

    @Override
    public Object getResult() {
        synchronized (a) {
            if (!c) throw new IllegalStateException("Task is not yet complete");
            if (d) throw new java.util.concurrent.CancellationException("Task is already canceled.");
            if (f != null) throw new RuntimeExecutionException(f);
            return e;
        }
    }

    @Override
    public Exception getException() {
        synchronized (a) {
            return f;
        }
    }

    // A second completion is ignored here, whereas gms Tasks throws an IllegalStateException when
    // a task is completed twice.
    public void o(Object result) {
        complete(result, null, false);
    }

    // A null exception is accepted and ends the task as a success with a null result, where gms
    // Tasks rejects a null exception; a second completion is ignored rather than thrown.
    public void p(Exception exception) {
        complete(null, exception, false);
    }

    public boolean n() {
        return complete(null, null, true);
    }

    boolean complete(Object result, Exception exception, boolean cancel) {
        List<Runnable> run;
        synchronized (a) {
            if (c) return false;
            c = true;
            d = cancel;
            e = result;
            f = exception;
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) r.run();
        return true;
    }

    private void whenDone(Executor executor, Runnable action) {
        Runnable dispatch = () -> executor.execute(action);
        synchronized (a) {
            if (!c) {
                pending.add(dispatch);
                return;
            }
        }
        dispatch.run();
    }

    @Override
    public m addOnCompleteListener(Executor executor, c listener) {
        whenDone(executor, () -> listener.g(this));
        return this;
    }

    @Override
    public m addOnSuccessListener(Executor executor, e listener) {
        whenDone(executor, () -> {
            if (isSuccessful()) listener.onSuccess(e);
        });
        return this;
    }

    @Override
    public m addOnFailureListener(Executor executor, d listener) {
        whenDone(executor, () -> {
            Exception failure = getException();
            if (failure != null) listener.g(failure);
        });
        return this;
    }

    /** A task of any result type backed by this one. */
    public <T> Task<T> typed() {
        return (Task<T>) (Task) this;
    }
}
