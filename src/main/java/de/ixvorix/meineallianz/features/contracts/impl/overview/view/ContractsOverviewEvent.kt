package de.ixvorix.meineallianz.features.contracts.impl.overview.view

/**
 * A selection in the contracts overview: a contract, a third-party contract or the ad banner.
 */
sealed interface ContractsOverviewEvent

/** Overview event: the "learn more" link below the third-party contracts. */
data object LearnMoreClick : ContractsOverviewEvent

/** Overview event: the "personal advice" link of the third-party note. */
data object PersonalAdviceClick : ContractsOverviewEvent
