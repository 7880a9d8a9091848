/*
 * Overview event carrying the contract whose row the user tapped.
 */
package de.ixvorix.meineallianz.features.contracts.impl.overview.view

import de.ixvorix.meineallianz.features.contracts.impl.models.Contract

data class ContractClicked(
    val contract: Contract,
) : ContractsOverviewEvent
