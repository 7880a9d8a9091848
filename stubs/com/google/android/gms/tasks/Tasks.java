// Stand-in for gms Tasks' Tasks helpers: a finished task and await.
package com.google.android.gms.tasks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        m task = new m();
        task.o(result);
        return task.typed();
    }

    public static <T> Task<T> forException(Exception exception) {
        m task = new m();
        task.p(exception);
        return task.typed();
    }

    /**
     * Unlike Play services, this stub lets await run on the main thread instead of throwing
     * IllegalStateException.
     */
    public static <T> T await(g<T> task) throws ExecutionException, InterruptedException {
        if (!task.isComplete()) {
            CountDownLatch latch = new CountDownLatch(1);
            task.addOnCompleteListener(Runnable::run, t -> latch.countDown());
            latch.await();
        }
        if (task.isCanceled()) throw new java.util.concurrent.CancellationException("Task is already canceled");
        if (task.isSuccessful()) return task.getResult();
        throw new ExecutionException(task.getException());
    }
}
