// Stand-in for com.google.android.material.tabs.d (TabLayout.OnTabSelectedListener, minified; the
// unused parameters were dropped): b(tab) when a tab gets selected, a() when the selected tab is tapped again.
package com.google.android.material.tabs;

public interface d {
    void b(g tab);

    void a();
}
