// Stand-in for EmojiCompat's minified metadata loader `j`: a() loads and reports to the callback.
package androidx.emoji2.text;

import com.google.android.gms.internal.mlkit_vision_face.h0;

public interface j {
    void a(h0 callback);
}
