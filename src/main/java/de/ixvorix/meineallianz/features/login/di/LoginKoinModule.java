package de.ixvorix.meineallianz.features.login.di;

import de.ixvorix.meineallianz.features.identification.process.FeatureSetupLambda;

import org.koin.core.module.Module;

/**
 * Built once when the class loads, so every reader of loginModule shares one Module.
 */
public abstract class LoginKoinModule {
    public static final Module loginModule;

    static {
        // Build the module and let the setup lambda register its definitions.
        FeatureSetupLambda moduleDeclaration = new FeatureSetupLambda(22);
        Module module = new Module();
        moduleDeclaration.invoke(module);
        // Assigned only after invoke returns, so the field holds the module with its definitions.
        loginModule = module;
    }
}
