/*
 * Supplies the customer module's navigator: each invoke call builds a new ModuleNavigator around a
 * ConfigLambda created with 12, where BankAccountRouteProvider passes 11.
 */
package de.ixvorix.meineallianz.features.customer.impl.navigation;

import de.ixvorix.meineallianz.core.navigation.ModuleNavigator;
import de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract;
import de.ixvorix.meineallianz.features.customer.impl.data.ConfigLambda;

public final class CustomerRouteProvider implements NavigationFactoryContract {
    @Override
    public final ModuleNavigator invoke() {
        return new ModuleNavigator(new ConfigLambda(12));
    }
}
