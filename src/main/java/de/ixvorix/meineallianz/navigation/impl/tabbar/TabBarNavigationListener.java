package de.ixvorix.meineallianz.navigation.impl.tabbar;

import com.google.android.material.navigation.j;

/**
 * Keeps the tab bar fragment it was created for in a final field.
 */
public final class TabBarNavigationListener implements j {

    public final TabBarFragment fragment;

    public TabBarNavigationListener(TabBarFragment tabBarFragment) {
        this.fragment = tabBarFragment;
    }
}
