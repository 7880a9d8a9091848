/*
 * Builds the feature's Koin module once, at class initialisation, by running a
 * NavigationConfigurator created with 5 against a new empty Module and publishing that Module as
 * module.
 */
package de.ixvorix.meineallianz.features.corporatecustomer.impl.di;

import de.ixvorix.meineallianz.features.contracts.impl.overview.view.NavigationConfigurator;

import org.koin.core.module.Module;

public abstract class CorporateCustomerModules {
    public static final Module module;

    static {
        NavigationConfigurator definitions = new NavigationConfigurator(5);
        Module koinModule = new Module();
        definitions.invoke(koinModule);
        module = koinModule;
    }
}
