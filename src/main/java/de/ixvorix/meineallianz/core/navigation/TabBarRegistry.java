/*
 * Pairs a tab bar navigation listener with an initially empty LinkedHashMap, whose iteration keeps
 * the order in which entries are inserted.
 */
package de.ixvorix.meineallianz.core.navigation;

import java.util.LinkedHashMap;

import de.ixvorix.meineallianz.navigation.impl.tabbar.TabBarNavigationListener;

public final class TabBarRegistry {
    public final TabBarNavigationListener tabBar;
    public final LinkedHashMap entries;

    public TabBarRegistry(TabBarNavigationListener tabBar) {
        this.tabBar = tabBar;
        this.entries = new LinkedHashMap();
    }
}
