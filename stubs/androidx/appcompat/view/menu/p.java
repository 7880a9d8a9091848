// Stand-in for minified androidx.appcompat.view.menu `p`: MenuItemImpl, a framework MenuItem.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public abstract class p implements MenuItem {
}
