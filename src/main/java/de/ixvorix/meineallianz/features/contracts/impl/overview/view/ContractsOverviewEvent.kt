package de.ixvorix.meineallianz.features.contracts.impl.overview.view

/**
 * A selection in the contracts overview: a contract, a third-party contract or the ad banner.
 */
sealed interface ContractsOverviewEvent
