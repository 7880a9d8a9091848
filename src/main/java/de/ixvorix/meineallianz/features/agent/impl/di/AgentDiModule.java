/*
 * Builds the agent feature's Koin module once, at class initialization, by letting a
 * ModuleConfigurator fill a fresh, empty Module.
 */
package de.ixvorix.meineallianz.features.agent.impl.di;

import de.ixvorix.meineallianz.ModuleConfigurator;

import org.koin.core.module.Module;

public abstract class AgentDiModule {

    public static final Module agentModule;

    static {
        ModuleConfigurator configurator = new ModuleConfigurator(17);
        Module module = new Module();
        configurator.invoke(module);
        agentModule = module;
    }
}
