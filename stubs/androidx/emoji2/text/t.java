// Stand-in for EmojiCompat's minified font request loader `t`: on executor `f` (guarded by lock
// `d`) it opens the emoji font of the provider and reports its bytes, or the failure.
package androidx.emoji2.text;

import android.content.Context;
import android.net.Uri;
import com.google.android.gms.internal.mlkit_vision_face.h0;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.Executor;

public class t implements j {
    public final Object d = new Object();
    public Executor f;
    private final Context context;
    private final String authority;

    public t(Context context, String authority) {
        this.context = context.getApplicationContext();
        this.authority = authority;
    }

    @Override
    public void a(h0 callback) {
        Executor executor;
        synchronized (d) {
            executor = f != null ? f : Runnable::run;
        }
        executor.execute(() -> {
            try (InputStream in = context.getContentResolver()
                    .openInputStream(Uri.parse("content://" + authority + "/emoji"))) {
                if (in == null) throw new IllegalStateException("Emoji font not found");
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                callback.b(out.toByteArray());
            } catch (Throwable e) {
                callback.a(e);
            }
        });
    }
}
