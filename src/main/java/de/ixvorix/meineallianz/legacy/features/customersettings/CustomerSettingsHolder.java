/*
 * Holds the TabBarNavigator given at construction in a public final field and adds no behavior.
 */
package de.ixvorix.meineallianz.legacy.features.customersettings;

import de.ixvorix.meineallianz.features.approuter.impl.TabBarNavigator;

public final class CustomerSettingsHolder {
    public final TabBarNavigator appRouter;

    public CustomerSettingsHolder(TabBarNavigator appRouter) {
        this.appRouter = appRouter;
    }
}
