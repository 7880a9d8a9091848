/*
 * Provides the module's navigation factory: each invoke call builds a fresh ModuleNavigator around
 * a new ModuleConfigurator(25), and nothing is cached between calls.
 */
package de.ixvorix.meineallianz.features.attachment.navigation;

import de.ixvorix.meineallianz.ModuleConfigurator;
import de.ixvorix.meineallianz.core.navigation.ModuleNavigator;
import de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract;

public final class AttachmentNavigationProvider implements NavigationFactoryContract {
    @Override
    public final ModuleNavigator invoke() {
        return new ModuleNavigator(new ModuleConfigurator(25));
    }
}
