// Stand-in for CameraX's ImageCapture use case (minified `s0`): I() takes a picture of the plain
// generated frame and hands it to the callback; s_2 is the crop aspect ratio.
package androidx.camera.core;

import android.util.Rational;
import androidx.camera.core.impl.x0;
import java.util.concurrent.Executor;

public class s0 extends r1 {
    public Rational s_2;

    public s0(x0 config) {
        super(config);
    }

    public void I(Executor executor, p0 callback) {
        if (callback == null) return;
        Executor e = executor != null ? executor : Runnable::run;
        if (!bound) {
            e.execute(() -> callback.onError(new ImageCaptureException(2, "Not bound to a valid Camera", null)));
            return;
        }
        v0 proxy = new v0(PlainFrame.generate(System.nanoTime()), getRotationDegrees());
        e.execute(() -> {
            callback.onCaptureStarted();
            callback.onCaptureSuccess(proxy);
        });
    }
}
