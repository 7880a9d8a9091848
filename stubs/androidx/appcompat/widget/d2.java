// Stand-in for minified androidx.appcompat.widget `d2`: MenuItemHoverListener (c = hover enter,
// f = hover exit).
package androidx.appcompat.widget;

import android.view.MenuItem;

import androidx.appcompat.view.menu.n;
import androidx.appcompat.view.menu.p;

public interface d2 {
    void c(n menu, p item);

    void f(n menu, MenuItem item);
}
