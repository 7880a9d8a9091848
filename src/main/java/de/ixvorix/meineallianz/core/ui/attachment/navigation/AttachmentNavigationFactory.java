/*
 * Supplies the attachment ModuleNavigator. Each call builds a new ModuleConfigurator with the
 * argument 7 and a new navigator around it, so calls share no instances.
 */
package de.ixvorix.meineallianz.core.ui.attachment.navigation;

import de.ixvorix.meineallianz.ModuleConfigurator;
import de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract;
import de.ixvorix.meineallianz.core.navigation.ModuleNavigator;

public final class AttachmentNavigationFactory implements NavigationFactoryContract {
    @Override
    public ModuleNavigator invoke() {
        ModuleConfigurator moduleConfigurator;
        moduleConfigurator = new ModuleConfigurator(7);
        return new ModuleNavigator(moduleConfigurator);
    }
}
