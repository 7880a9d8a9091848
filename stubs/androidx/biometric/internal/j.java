// Stand-in for androidx.biometric.internal.j (a handler executor, minified): runs each task on its handler.
package androidx.biometric.internal;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class j implements Executor {
    public final Handler handler;
    public final int kind;

    public j(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
    }
}
