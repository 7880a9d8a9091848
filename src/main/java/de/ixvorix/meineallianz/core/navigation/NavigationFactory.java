/*
 * Each invoke builds a new ModuleNavigator around a new ModuleConfigurator created with 3.
 */
package de.ixvorix.meineallianz.core.navigation;

import de.ixvorix.meineallianz.ModuleConfigurator;

public final class NavigationFactory implements NavigationFactoryContract {

    @Override
    public ModuleNavigator invoke() {
        return new ModuleNavigator(new ModuleConfigurator(3));
    }
}
