/*
 * Groups an agent, agent strings and optional financing details, all defaulting to null.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import de.ixvorix.meineallianz.core.models.Agent

data class GeneralDetails(
    val agent: Agent? = null,
    val altAgent: List<String>? = null,
    val financingContractDetails: FinancingDetails? = null
) : ContractDetails()
