/*
 * Keeps the TabBarNavigator given at construction in a public final field named appRouter.
 */
package de.ixvorix.meineallianz.features.customer.impl;

import de.ixvorix.meineallianz.features.approuter.impl.TabBarNavigator;

public final class CustomerAppRouterHolder {
    public final TabBarNavigator appRouter;

    public CustomerAppRouterHolder(TabBarNavigator tabBarNavigator) {
        this.appRouter = tabBarNavigator;
    }
}
