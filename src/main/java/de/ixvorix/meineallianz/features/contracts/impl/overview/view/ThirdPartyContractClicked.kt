package de.ixvorix.meineallianz.features.contracts.impl.overview.view

import de.ixvorix.meineallianz.features.contracts.impl.models.ThirdPartyContract

/**
 * Overview event carrying the selected third-party contract.
 */
data class ThirdPartyContractClicked(
    val contract: ThirdPartyContract,
) : ContractsOverviewEvent
