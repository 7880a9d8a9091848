// Stand-in for com.google.android.material.bottomnavigation.b (BottomNavigationMenuView, minified):
// the row that holds one BottomNavigationItemView per menu item.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.widget.LinearLayout;

public class b extends LinearLayout {
    public b(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /** Makes the view for one item. */
    protected BottomNavigationItemView createNavigationBarItemView(Context context) {
        return new BottomNavigationItemView(context);
    }
}
