/*
 * Implements NavigationFactoryContract by returning a new ModuleNavigator around a new
 * ModuleConfigurator(20) on every invoke call; nothing is cached between calls.
 */
package de.ixvorix.meineallianz.legacy.features.customersettings.navigation;

import de.ixvorix.meineallianz.core.navigation.ModuleNavigator;
import de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract;
import de.ixvorix.meineallianz.features.teasers.di.ModuleConfigurator;

public final class CustomerSettingsNavigationProvider implements NavigationFactoryContract {
    @Override
    public final ModuleNavigator invoke() {
        return new ModuleNavigator(new ModuleConfigurator(20));
    }
}
