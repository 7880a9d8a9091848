/*
 * Builds one Koin Module at class load: a FeatureSetupLambda created with selector 23 fills it,
 * and the result is published in maintenanceModule.
 */
package de.ixvorix.meineallianz.features.maintenance.di;

import de.ixvorix.meineallianz.features.identification.process.FeatureSetupLambda;

import org.koin.core.module.Module;

abstract public class MaintenanceModule {

    public static final Module maintenanceModule;

    static {
        FeatureSetupLambda setup = new FeatureSetupLambda(23);
        Module module = new Module();
        setup.invoke(module);
        maintenanceModule = module;

    }
}
