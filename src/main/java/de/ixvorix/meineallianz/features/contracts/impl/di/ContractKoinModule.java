/*
 * Builds the contracts Koin module once, at class load, by letting a ModuleLambda fill a fresh
 * Module and then publishing it in the static field.
 */
package de.ixvorix.meineallianz.features.contracts.impl.di;

import de.ixvorix.meineallianz.features.consent.impl.di.ModuleLambda;

import org.koin.core.module.Module;

@SuppressWarnings({})
public abstract class ContractKoinModule {

    public static final Module module;

    static {
        ModuleLambda moduleLambda = new ModuleLambda(20);
        Module contractModule = new Module();
        moduleLambda.invoke(contractModule);
        module = contractModule;
    }
}
