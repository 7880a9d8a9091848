package de.ixvorix.meineallianz.features.agent.impl.view;

/**
 * Empty final class with no members, registered as a factory in the agent module.
 */
public final class AgentNavArgs {
}
