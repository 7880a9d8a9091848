/*
 * Navigation factory that builds a new ModuleNavigator on every invoke, configured by a
 * ModuleConfigurator created with 2, so separate calls never share a navigator.
 */
package de.ixvorix.meineallianz.features.teasers.navigation;

import de.ixvorix.meineallianz.core.navigation.ModuleNavigator;
import de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract;
import de.ixvorix.meineallianz.features.teasers.di.ModuleConfigurator;

public final class TeaserNavigationFeature implements NavigationFactoryContract {
    @Override
    public final ModuleNavigator invoke(){
         return new ModuleNavigator(new ModuleConfigurator(2));
    }
}
