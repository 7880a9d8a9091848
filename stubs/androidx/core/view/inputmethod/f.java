// Stand-in for minified androidx.core.view.inputmethod `f`: InputContentInfoCompat over the framework
// InputContentInfo.
package androidx.core.view.inputmethod;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class f {
    public final InputContentInfo a;

    public f(Uri contentUri, ClipDescription description, Uri linkUri) {
        // Needs API 25 here; the library falls back on older levels.
        a = new InputContentInfo(contentUri, description, linkUri);
    }

    public Uri getContentUri() {
        return a.getContentUri();
    }

    public ClipDescription getDescription() {
        return a.getDescription();
    }

    public Uri getLinkUri() {
        return a.getLinkUri();
    }
}
