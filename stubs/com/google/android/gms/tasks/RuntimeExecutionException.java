// Stand-in for gms Tasks' RuntimeExecutionException: wraps a task's failure.
package com.google.android.gms.tasks;

public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
