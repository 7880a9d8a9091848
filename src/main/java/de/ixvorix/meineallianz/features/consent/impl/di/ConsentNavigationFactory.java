/*
 * Supplies the consent feature's navigation: every invoke call returns a new ModuleNavigator
 * around a new ModuleLambda holding this factory.
 */
package de.ixvorix.meineallianz.features.consent.impl.di;

import de.ixvorix.meineallianz.core.navigation.ModuleNavigator;
import de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract;

public final class ConsentNavigationFactory implements NavigationFactoryContract {
    @Override
    public final ModuleNavigator invoke() {
        return new ModuleNavigator(new ModuleLambda(this));
    }
}
