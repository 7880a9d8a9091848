// Stand-in for EmojiCompat's minified loader callback `m`: forwards to its callback and shuts the
// loader's executor down once the load ends.
package androidx.emoji2.text;

import com.google.android.gms.internal.mlkit_vision_face.h0;
import java.util.concurrent.ThreadPoolExecutor;

public class m extends h0 {
    private final h0 callback;
    private final ThreadPoolExecutor executor;

    public m(h0 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void a(Throwable error) {
        try {
            callback.a(error);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void b(Object metadata) {
        try {
            callback.b(metadata);
        } finally {
            executor.shutdown();
        }
    }
}
