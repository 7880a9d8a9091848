/*
 * Builds the app router's Koin module once, at class initialization, by letting a
 * ModuleConfigurator fill a fresh, empty Module.
 */
package de.ixvorix.meineallianz.features.approuter.impl.di;

import de.ixvorix.meineallianz.ModuleConfigurator;

import org.koin.core.module.Module;

public abstract class AppRouterDiModule {
    public static final Module appRouterModule;

    static {
        ModuleConfigurator configurator = new ModuleConfigurator(20);
        Module module = new Module();
        configurator.invoke(module);
        appRouterModule = module;
    }
}
