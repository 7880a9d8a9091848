// Stand-in for CameraX's PendingRecording (minified `p`): b() starts the recording and sends
// its events to the listener on the executor.
package androidx.camera.video;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class p {
    private final h0 recorder;
    private final o output;

    public p(Context context, h0 recorder, o output) {
        this.recorder = recorder;
        this.output = output;
    }

    public j0 b(Executor executor, Consumer<g1> listener) {
        return new j0(recorder.start(output, executor, listener));
    }
}
