// Stand-in for gms Tasks' task implementation (minified `m`): lock `a`, complete `c`, canceled
// `d`, result `e`, failure `f`; o() sets the result, n() cancels.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class m<TResult> extends Task<TResult> {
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
    @SuppressWarnings("unchecked")
    public TResult getResult() {
        synchronized (a) {
            if (!c) throw new IllegalStateException("Task is not yet complete");
            if (d) throw new java.util.concurrent.CancellationException("Task is already canceled.");
            if (f != null) throw new RuntimeExecutionException(f);
            return (TResult) e;
        }
    }

    @Override
    public Exception getException() {
        synchronized (a) {
            return f;
        }
    }

    public void o(Object result) {
        complete(result, null, false);
    }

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
    public Task<TResult> addOnCompleteListener(Executor executor, c<TResult> listener) {
        whenDone(executor, () -> listener.g(this));
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Task<TResult> addOnSuccessListener(Executor executor, e<? super TResult> listener) {
        whenDone(executor, () -> {
            if (isSuccessful()) listener.onSuccess((TResult) e);
        });
        return this;
    }

    @Override
    public Task<TResult> addOnFailureListener(Executor executor, d listener) {
        whenDone(executor, () -> {
            Exception failure = getException();
            if (failure != null) listener.g(failure);
        });
        return this;
    }

    @Override
    public Task<TResult> g(c<TResult> listener) {
        return addOnCompleteListener(i.a, listener);
    }

    @Override
    public Task<TResult> addOnCompleteListener(c<TResult> listener) {
        return addOnCompleteListener(i.a, listener);
    }

    @Override
    public Task<TResult> addOnSuccessListener(e<? super TResult> listener) {
        return addOnSuccessListener(i.a, listener);
    }

    @Override
    public Task<TResult> addOnFailureListener(d listener) {
        return addOnFailureListener(i.a, listener);
    }
}
