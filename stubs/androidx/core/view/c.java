// Stand-in for minified androidx.core.view `c`: the API 31 helpers behind ContentInfoCompat's builder.
package androidx.core.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class c {
    private c() {}

    public static ContentInfo.Builder f(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void j(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void k(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void l(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
