// Stand-in for minified androidx.appcompat.widget `y2`: the toolbar/popup menu item click listener.
package androidx.appcompat.widget;

import android.view.MenuItem;

public interface y2 extends android.widget.Toolbar.OnMenuItemClickListener, android.widget.PopupMenu.OnMenuItemClickListener {
    @Override
    boolean onMenuItemClick(MenuItem item);
}
