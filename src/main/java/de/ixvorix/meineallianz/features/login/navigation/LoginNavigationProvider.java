/*
 * Implements NavigationFactoryContract by returning a new ModuleNavigator on each invoke, wrapping
 * a new LoginNavGraphBuilder constructed with the argument 4.
 */
package de.ixvorix.meineallianz.features.login.navigation;

import de.ixvorix.meineallianz.core.navigation.ModuleNavigator;
import de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract;

public final class LoginNavigationProvider implements NavigationFactoryContract {
    @Override
    public final ModuleNavigator invoke() {
        return new ModuleNavigator(new LoginNavGraphBuilder(4));
    }
}
