/*
 * Immutable holder for one TabBarNavigator, fixed at construction and exposed as a public final
 * field.
 */
package de.ixvorix.meineallianz.legacy.features.settings;

import de.ixvorix.meineallianz.features.approuter.impl.TabBarNavigator;

public final class SettingsAppRouterHolder {

    public final TabBarNavigator appRouter;

    public SettingsAppRouterHolder(TabBarNavigator appRouter) {
        this.appRouter = appRouter;
    }
}
