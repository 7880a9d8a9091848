/*
 * Builds the feature's Koin module once, at class load, by passing a fresh Module to a
 * ModuleConfigurator created with 11.
 */
package de.ixvorix.meineallianz.features.whatsnew.impl.di;

import de.ixvorix.meineallianz.features.teasers.di.ModuleConfigurator;

public abstract class WhatsNewDiModule {

    public static final org.koin.core.module.a module;

    static {
        ModuleConfigurator configurator = new ModuleConfigurator(11);
        org.koin.core.module.a koinModule = new org.koin.core.module.Module();
        configurator.invoke(koinModule);
        module = koinModule;
    }
}
