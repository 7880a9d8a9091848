/*
 * Supplies the agent feature's ModuleNavigator: each invoke call builds a new ModuleConfigurator
 * and navigator, so callers get a fresh instance rather than a shared one.
 */
package de.ixvorix.meineallianz.features.agent.impl.navigation;

import de.ixvorix.meineallianz.ModuleConfigurator;
import de.ixvorix.meineallianz.core.navigation.ModuleNavigator;
import de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract;

public final class AgentNavigationFactory implements NavigationFactoryContract {
    @Override
    public final ModuleNavigator invoke() {
        ModuleConfigurator configs = new ModuleConfigurator(18);
        return new ModuleNavigator(configs);
    }
}
