/*
 * Builds one Koin module at class load: a fresh Module is filled by a ModuleConfigurator
 * constructed with 12, then published.
 */
package de.ixvorix.meineallianz.di;

import de.ixvorix.meineallianz.ModuleConfigurator;

public abstract class AppKoinModule {
    public static final org.koin.core.module.a koinModule;

    static {
        ModuleConfigurator moduleConfigurator = new ModuleConfigurator(12);
        org.koin.core.module.a m = new org.koin.core.module.Module();
        moduleConfigurator.invoke(m);
        koinModule = m;
    }
}
