/*
 * Pairs an optional agency with an optional agent icon; both default to null.
 */
package de.ixvorix.meineallianz.features.contracts.impl.agency.model

import java.io.Serializable

data class ContractAgencyResponse(val agency: ContractAgency? = null, val agentIcon: AgentIcon? = null) : Serializable
