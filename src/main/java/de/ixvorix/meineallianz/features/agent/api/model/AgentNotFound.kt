package de.ixvorix.meineallianz.features.agent.api.model

/**
 * The backend answered 404: the customer has no preferred agent.
 */
class AgentNotFound : AgentState()
