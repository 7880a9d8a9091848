/*
 * Holds a single AgentFragment reference, fixed at construction, and adds no behavior.
 */
package de.ixvorix.meineallianz.features.agent.impl.view;

public final class AgentFragmentHolder {
    public final AgentFragment fragment;

    public AgentFragmentHolder(AgentFragment agentFragment) {
        this.fragment = agentFragment;
    }
}
