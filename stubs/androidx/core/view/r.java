// Stand-in for minified androidx.core.view `r`: the MenuProvider type as minified code names it
// (d = onPrepareMenu).
package androidx.core.view;

import android.view.Menu;

public interface r {
    void d(Menu menu);
}
