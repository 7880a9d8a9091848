/*
 * Holds the TabBarNavigator that the services feature receives as its app router.
 */
package de.ixvorix.meineallianz.features.contracts.impl.services;

import de.ixvorix.meineallianz.features.approuter.impl.TabBarNavigator;

public final class ServicesDependencies {

    public final TabBarNavigator appRouter;

    public ServicesDependencies(TabBarNavigator appRouter) {
        this.appRouter = appRouter;
    }
}
