/*
 * Builds the client config Koin module once, when the class loads, by applying
 * ModuleConfigurator(27) to a fresh Module and publishing the result in a static field.
 */
package de.ixvorix.meineallianz.features.clientconfig.di;

import de.ixvorix.meineallianz.ModuleConfigurator;

public abstract class ClientConfigModules {

    public static final org.koin.core.module.a clientConfigModule;

    static {
        ModuleConfigurator moduleConfigurator = new ModuleConfigurator(27);
        org.koin.core.module.a module = new org.koin.core.module.Module();
        // Configuration runs before the static field is assigned, so no reader can see a module
        // that has not been configured.
        moduleConfigurator.invoke(module);
        clientConfigModule = module;
    }
}
