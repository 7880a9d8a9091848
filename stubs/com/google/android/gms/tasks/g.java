// Stand-in for gms Tasks' Task (minified `g`): f() = isSuccessful, d() = getResult, and the
// listener calls; listeners run on the main thread by default.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class g<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isCanceled();

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract g<TResult> addOnCompleteListener(Executor executor, c<TResult> listener);

    public abstract g<TResult> addOnSuccessListener(Executor executor, e<? super TResult> listener);

    public abstract g<TResult> addOnFailureListener(Executor executor, d listener);

    public final boolean f() {
        return isSuccessful();
    }

    public final TResult d() {
        return getResult();
    }

    /** addOnCompleteListener under its minified name; any listener type is taken. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public g<TResult> g(c listener) {
        return addOnCompleteListener(i.a, (c<TResult>) listener);
    }

    public g<TResult> addOnCompleteListener(c<TResult> listener) {
        return addOnCompleteListener(i.a, listener);
    }

    public g<TResult> addOnSuccessListener(e<? super TResult> listener) {
        return addOnSuccessListener(i.a, listener);
    }

    public g<TResult> addOnFailureListener(d listener) {
        return addOnFailureListener(i.a, listener);
    }
}
