// Stand-in for minified androidx.core.view `g`: ContentInfoCompat, over its Compat implementation.
package androidx.core.view;

import android.content.ClipData;
import android.view.ContentInfo;

public final class g {
    public final f a;

    public g(f compat) {
        this.a = compat;
    }

    public ContentInfo toContentInfo() {
        return a.A();
    }

    public ClipData getClip() {
        return a.d();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
