/*
 * Builds one Koin module during class initialization: a ConfigLambda created with 19 populates a
 * fresh Module, which is then published as module.
 */
package de.ixvorix.meineallianz.features.forceupdate.di;

import de.ixvorix.meineallianz.features.customer.impl.data.ConfigLambda;

public abstract class ForceUpdateModule {
    public static final org.koin.core.module.Module module;

    static {
        ConfigLambda featureModule = new ConfigLambda(19);
        org.koin.core.module.Module koinModule = new org.koin.core.module.Module();
        featureModule.invoke(koinModule);
        module = koinModule;
    }
}
