// Stand-in for CameraX's EncoderImpl (minified `encoder.a0`): its codec `q`, executor `h`, and
// a() which moves it to the error state with a code and message.
package androidx.camera.video.internal.encoder;

import java.util.concurrent.Executor;

public class a0 {
    public final Object q;
    public final Executor h;
    public volatile int errorCode = -1;
    public volatile String errorMessage;
    public volatile Throwable errorCause;

    public a0(Object codec, Executor executor) {
        this.q = codec;
        this.h = executor;
    }

    public void a(int error, String message, Throwable cause) {
        errorCode = error;
        errorMessage = message;
        errorCause = cause;
    }
}
