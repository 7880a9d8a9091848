/*
 * Supplies a navigator for the address validation flow: every invoke builds a new ModuleNavigator
 * around an IdentificationNavConfig created with the argument 22, so callers never share a
 * navigator instance.
 */
package de.ixvorix.meineallianz.features.identification.navigation;

import de.ixvorix.meineallianz.core.navigation.ModuleNavigator;
import de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract;
import de.ixvorix.meineallianz.features.identification.addressvalidation.IdentificationNavConfig;

public final class AddressValidationNavigationFactory implements NavigationFactoryContract {
    @Override
    public final ModuleNavigator invoke() {
        return new ModuleNavigator(new IdentificationNavConfig(22));
    }
}
