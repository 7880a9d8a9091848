/*
 * Supplies the feature's navigator: each invoke call builds a fresh ModuleNavigator around a
 * NavigationConfigurator given this provider, so calls never share a navigator instance.
 */
package de.ixvorix.meineallianz.features.corporatecustomer.impl.navigation;

import de.ixvorix.meineallianz.core.navigation.ModuleNavigator;
import de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract;
import de.ixvorix.meineallianz.features.contracts.impl.overview.view.NavigationConfigurator;

public final class CorporateCustomerNavigationProvider implements NavigationFactoryContract {
    @Override
    public final ModuleNavigator invoke() {
        return new ModuleNavigator(new NavigationConfigurator(this));
    }
}
