// Stand-in for gms Tasks' OnCompleteListener under its published name.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> extends c<TResult> {
    void onComplete(Task<TResult> task);

    @Override
    default void g(g<TResult> task) {
        onComplete((Task<TResult>) task);
    }
}
