package de.ixvorix.meineallianz.features.agent.api.model

import de.ixvorix.meineallianz.core.models.Agent

/**
 * The customer has a preferred agent.
 */
data class AgentFound(val agent: Agent) : AgentState()
