package de.ixvorix.meineallianz.features.identification.di;

import de.ixvorix.meineallianz.features.identification.addressvalidation.IdentificationNavConfig;

import org.koin.core.module.Module;

/**
 * Builds the identification Koin module once, during class initialization.
 */
public abstract class IdentificationModules {
    public static final Module identificationModule;

    static {
        IdentificationNavConfig definition = new IdentificationNavConfig(11);
        Module module = new Module();
        // The definition fills the module before the module is published in the static field.
        definition.invoke(module);
        identificationModule = module;
    }
}
