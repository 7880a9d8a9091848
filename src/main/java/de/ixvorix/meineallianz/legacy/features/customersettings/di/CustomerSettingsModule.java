/*
 * Builds one Koin Module at class load by handing a fresh Module to ModuleConfigurator(19).invoke,
 * then publishes it in the static field.
 */
package de.ixvorix.meineallianz.legacy.features.customersettings.di;

import de.ixvorix.meineallianz.features.teasers.di.ModuleConfigurator;

import org.koin.core.module.Module;

public abstract class CustomerSettingsModule {
    public static final Module module;

    static {
        ModuleConfigurator configurator = new ModuleConfigurator(19);
        Module newModule = new Module();
        configurator.invoke(newModule);
        module = newModule;
    }
}
