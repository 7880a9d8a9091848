// Stand-in for minified androidx.core.view `f`: ContentInfoCompat.Compat (A = the wrapped platform
// ContentInfo, d = its clip, c its source, z its flags).
package androidx.core.view;

import android.content.ClipData;
import android.view.ContentInfo;

public interface f {
    ContentInfo A();

    ClipData d();

    /** getSource. */
    int c();

    /** getFlags. */
    int z();
}
