/*
 * Supplies the feature's navigator. Each call to invoke builds a new ModuleNavigator, configured
 * by the shared ConfigLambda (variant 18), so no navigator instance is reused.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl.navigation;

import de.ixvorix.meineallianz.core.navigation.ModuleNavigator;
import de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract;
import de.ixvorix.meineallianz.features.customer.impl.data.ConfigLambda;

public final class DashboardNotificationsNavigation implements NavigationFactoryContract {
    @Override
    public final ModuleNavigator invoke() {
        return new ModuleNavigator(new ConfigLambda(18));
    }
}
