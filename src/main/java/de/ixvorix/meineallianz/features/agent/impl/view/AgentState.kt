package de.ixvorix.meineallianz.features.agent.impl.view

/**
 * What the agent card shows: [HasAgent] with the agent's details, or [NoAgentState] with the
 * agent-search link.
 */
abstract class AgentState
