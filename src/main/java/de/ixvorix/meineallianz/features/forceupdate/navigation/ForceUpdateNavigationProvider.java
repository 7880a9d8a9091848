/*
 * Implements NavigationFactoryContract so that each invoke call returns a new ModuleNavigator
 * wrapping a fresh ConfigLambda created with 20; no navigator is cached between calls.
 */
package de.ixvorix.meineallianz.features.forceupdate.navigation;

import de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract;
import de.ixvorix.meineallianz.core.navigation.ModuleNavigator;
import de.ixvorix.meineallianz.features.customer.impl.data.ConfigLambda;

public final class ForceUpdateNavigationProvider implements NavigationFactoryContract {
    @Override
    public final ModuleNavigator invoke() {
        return new ModuleNavigator(new ConfigLambda(20));
    }
}
