/*
 * Each invoke call creates a new ModuleNavigator around a new FeatureSetupLambda built with
 * selector 24, the same lambda class MaintenanceModule builds with 23.
 */
package de.ixvorix.meineallianz.features.maintenance.navigation;

import de.ixvorix.meineallianz.core.navigation.ModuleNavigator;
import de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract;
import de.ixvorix.meineallianz.features.identification.process.FeatureSetupLambda;

public final class MaintenanceScreenFactory implements NavigationFactoryContract {

    @Override
    public final ModuleNavigator invoke() {
        return new ModuleNavigator(new FeatureSetupLambda(24));
    }
}
