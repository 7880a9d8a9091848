/*
 * Builds one Koin module once, during class initialization, by handing a fresh Module to a
 * ModuleConfigurator and publishing the result as module.
 */
package de.ixvorix.meineallianz.foundation.di;

import de.ixvorix.meineallianz.features.teasers.di.ModuleConfigurator;

import org.koin.core.module.Module;

public abstract class AppModule {

    public static final Module module;

    static {
        ModuleConfigurator configurator = new ModuleConfigurator(13);
        Module created = new Module();
        configurator.invoke(created);
        module = created;
    }

}
