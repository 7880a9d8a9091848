/*
 * Builds the consent feature's Koin module once, when the class loads, by letting a
 * ModuleConfigurator created with 29 fill a new Module, then publishes it as module.
 */
package de.ixvorix.meineallianz.features.consent.impl.di;

import de.ixvorix.meineallianz.ModuleConfigurator;

import org.koin.core.module.Module;

public abstract class ConsentModule {
    public static final Module module;

    static {
        ModuleConfigurator configurator = new ModuleConfigurator(29);
        Module koinModule = new Module();
        configurator.invoke(koinModule);
        module = koinModule;
    }
}
