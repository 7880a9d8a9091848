// Stand-in for CameraX's AsyncFunction: maps a value to a future.
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncFunction<I, O> {
    ListenableFuture<O> apply(I input) throws Exception;
}
