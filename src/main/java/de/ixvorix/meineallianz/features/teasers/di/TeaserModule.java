/*
 * Builds one Koin module at class load, lets a ModuleConfigurator created with 0 fill it, and
 * exposes it as module.
 */
package de.ixvorix.meineallianz.features.teasers.di;

public abstract class TeaserModule {
    public static final org.koin.core.module.a module;

    static {
        ModuleConfigurator configurator = new ModuleConfigurator(0);
        org.koin.core.module.a koinModule = new org.koin.core.module.Module();
        configurator.invoke(koinModule);
        module = koinModule;
    }
}
