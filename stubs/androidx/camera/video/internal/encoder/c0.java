// Stand-in for CameraX's InputBuffer (minified `encoder.c0`): codec `a`, buffer index `b`, data
// `c`, termination future `d` and its completer `e`, submitted flag `f`, presentation time `g`,
// end-of-stream flag `h`.
package androidx.camera.video.internal.encoder;

import android.media.MediaCodec;
import com.google.common.util.concurrent.ListenableFuture;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public class c0 {
    public final MediaCodec a;
    public final int b;
    public final ByteBuffer c;
    public final ListenableFuture<Void> d;
    public final androidx.concurrent.futures.h<Void> e;
    public final AtomicBoolean f = new AtomicBoolean(false);
    public long g;
    public boolean h;

    public c0(MediaCodec codec, int index, ByteBuffer data, ListenableFuture<Void> termination,
              androidx.concurrent.futures.h<Void> completer) {
        this.a = codec;
        this.b = index;
        this.c = data;
        this.d = termination;
        this.e = completer;
    }
}
