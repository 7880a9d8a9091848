// Stand-in for minified androidx.core.view `d`: ContentInfoCompat.BuilderCompat (b = link URI,
// f = flags).
package androidx.core.view;

import android.net.Uri;
import android.os.Bundle;

public interface d {
    g build();

    void b(Uri linkUri);

    void f(int flags);

    void setExtras(Bundle extras);
}
