/*
 * Each invoke call returns a new ModuleNavigator wrapping a ModuleConfigurator built from this
 * provider and 12; no instance is cached.
 */
package de.ixvorix.meineallianz.features.whatsnew.impl.navigation;

import de.ixvorix.meineallianz.core.navigation.ModuleNavigator;
import de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract;
import de.ixvorix.meineallianz.features.teasers.di.ModuleConfigurator;

public final class WhatsNewNavigationProvider implements NavigationFactoryContract {

    @Override
    public final ModuleNavigator invoke() {
        return new ModuleNavigator(new ModuleConfigurator(this, 12));
    }
}
