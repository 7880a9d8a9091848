/*
 * Builds coreModule and featureModule once, when the class loads. Each is a fresh instance handed
 * to invoke of a ModuleConfigurator, created with 1 for the core module and 2 for the feature
 * module.
 */
package de.ixvorix.meineallianz.core.di;

import de.ixvorix.meineallianz.ModuleConfigurator;

import org.koin.core.module.a;

public abstract class KoinModules {

    public static final a coreModule;
    public static final a featureModule;

    static {
        ModuleConfigurator coreConfigurator = new ModuleConfigurator(1);
        a core = new a();
        coreConfigurator.invoke(core);
        coreModule = core;
        ModuleConfigurator featureConfigurator = new ModuleConfigurator(2);
        a feature = new a();
        featureConfigurator.invoke(feature);
        featureModule = feature;
    }
}
