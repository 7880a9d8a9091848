/*
 * Builds the shared Koin module once, when the class loads: a ModuleConfigurator created with 14
 * fills a new Module, which then becomes coreModule.
 */
package de.ixvorix.meineallianz.legacy.core.di;

import de.ixvorix.meineallianz.features.teasers.di.ModuleConfigurator;

public abstract class LegacyCoreModules {

    public static final org.koin.core.module.a coreModule;

    static {
        final int i = 14;
        ModuleConfigurator configurator = new ModuleConfigurator(i);

        org.koin.core.module.a module = new org.koin.core.module.Module();
        configurator.invoke(module);
        coreModule = module;
    }

}
