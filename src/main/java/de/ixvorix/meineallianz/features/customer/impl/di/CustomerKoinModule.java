/*
 * Builds the customer Koin module once, at class load, by applying a ConfigLambda created with 7
 * to an empty Module.
 */
package de.ixvorix.meineallianz.features.customer.impl.di;

import de.ixvorix.meineallianz.features.customer.impl.data.ConfigLambda;

import org.koin.core.module.Module;

public abstract class CustomerKoinModule {
    public static final Module customerModule;

    static {
        ConfigLambda configurator = new ConfigLambda(7);
        Module module = new Module();
        configurator.invoke(module);
        customerModule = module;
    }
}
