package de.ixvorix.meineallianz.features.agent.impl.model

import io.reactivex.subjects.f

/**
 * The agent repository as its users see it. [agent] carries the load state of the preferred agent,
 * [agentImage] that of its decoded picture; [loadAgent] fills both.
 */
interface AgentRepository : AgentModel {
    val agent: f<Any>
    val agentImage: f<Any>

    fun loadAgent()
}
