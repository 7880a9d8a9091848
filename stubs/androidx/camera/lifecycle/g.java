// Stand-in for CameraX's ProcessCameraProvider.getInstance (minified `g.a`): a future that is
// already complete with the device stand-in's provider.
package androidx.camera.lifecycle;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class g {
    private g() {
    }

    /**
     * Already complete with the shared provider, whereas CameraX's getInstance completes only
     * after CameraX initialises.
     */
    public static ListenableFuture<h> a(Context context) {
        final h provider = h.instance();
        return new ListenableFuture<h>() {
            @Override public void addListener(Runnable listener, Executor executor) { executor.execute(listener); }
            @Override public boolean cancel(boolean mayInterrupt) { return false; }
            @Override public boolean isCancelled() { return false; }
            @Override public boolean isDone() { return true; }
            @Override public h get() { return provider; }
            @Override public h get(long timeout, TimeUnit unit) { return provider; }
        };
    }
}
