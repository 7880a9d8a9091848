// Stand-in for minified androidx.appcompat.view.menu `l`: MenuBuilder.Callback (m = onMenuItemSelected,
// x = onMenuModeChange).
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public interface l {
    boolean m(n menu, MenuItem item);

    void x(n menu);
}
