package de.ixvorix.meineallianz.features.agent.api.model

/**
 * Result of loading the preferred agent: [AgentFound] or [AgentNotFound]. Sealed, so a `when`
 * over it needs no else branch.
 */
sealed class AgentState : AgentModel()
