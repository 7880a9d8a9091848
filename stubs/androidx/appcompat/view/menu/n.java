// Stand-in for minified androidx.appcompat.view.menu `n`: MenuBuilder, here a framework Menu with a
// root menu (k) for submenus.
package androidx.appcompat.view.menu;

import android.view.Menu;

public abstract class n implements Menu {
    /** The root menu (this menu unless it is a submenu). */
    public n k() {
        return this;
    }
}
