/*
 * Builds one Koin module when the class initialises: a SecurityDiBlock made with the argument 7
 * registers its definitions into a new Module, which is then published as module.
 */
package de.ixvorix.meineallianz.legacy.features.settings.di;

import de.ixvorix.meineallianz.legacy.features.security.di.SecurityDiBlock;

public abstract class SettingsModule {

    public static final org.koin.core.module.a module;

    static {
        SecurityDiBlock securityDiBlock = new SecurityDiBlock(7);
        org.koin.core.module.a koinModule = new org.koin.core.module.Module();
        securityDiBlock.invoke(koinModule);
        module = koinModule;
    }
}
