/*
 * Builds one Koin Module when the class is initialized: a ModuleConfigurator created with 28 fills
 * a fresh Module, which then becomes the shared static module.
 */
package de.ixvorix.meineallianz.legacy.features.home.di;

import de.ixvorix.meineallianz.features.teasers.di.ModuleConfigurator;

import org.koin.core.module.Module;

public abstract class HomeModule {

    public static final Module module;

    static {
        ModuleConfigurator configurator = new ModuleConfigurator(28);
        Module created = new Module();
        configurator.invoke(created);
        module = created;
    }
}
