/*
 * Declares no members; AgentCardViewModel casts it to AgentRepositoryImpl to reach the agent
 * subject.
 */
package de.ixvorix.meineallianz.features.agent.impl.model;

public interface AgentModel {}
