/*
 * Stores the TabBarNavigator passed to the constructor as the public final appRouter field.
 */
package de.ixvorix.meineallianz.features.customer.impl;

import de.ixvorix.meineallianz.features.approuter.impl.TabBarNavigator;

public final class CustomerRouterHolder {
    public final TabBarNavigator appRouter;

    public CustomerRouterHolder(TabBarNavigator tabBarNavigator) {
        this.appRouter = tabBarNavigator;
    }
}
