// Stand-in for com.google.android.material.navigation.j (NavigationBarView.OnItemSelectedListener,
// minified). a(item) answers whether the tapped item becomes the selected one.
package com.google.android.material.navigation;

import android.view.MenuItem;

public interface j {
    default boolean a(MenuItem item) {
        return true;
    }
}
