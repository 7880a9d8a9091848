package de.ixvorix.meineallianz.navigation.impl.tabbar;

import android.view.MenuItem;

import com.google.android.material.navigation.j;

/**
 * Keeps the tab bar fragment it was created for in a final field, and shows the tab whose item
 * is selected.
 */
public final class TabBarNavigationListener implements j {

    public final TabBarFragment fragment;

    public TabBarNavigationListener(TabBarFragment tabBarFragment) {
        this.fragment = tabBarFragment;
    }

    @Override
    public boolean a(MenuItem item) {
        fragment.switchTab(item.getItemId());
        return true;
    }
}
