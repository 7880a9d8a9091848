// Stand-in for CameraX's still-capture pipeline (minified camera2.internal `x0`), a device
// stand-in: `g` is the flash mode the capture uses (`k` = flash on), `i` the next step, which
// finishes at once with the capture result.
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

public class x0 {
    public static final int k = 1;
    public int g;
    public final Step i = new Step();

    public x0(int flashMode) {
        this.g = flashMode;
    }

    public static final class Step {
        public ListenableFuture<TotalCaptureResult> a(TotalCaptureResult result) {
            return CallbackToFutureAdapter.getFuture(completer -> {
                completer.set(result);
                return "capture step";
            });
        }
    }
}
