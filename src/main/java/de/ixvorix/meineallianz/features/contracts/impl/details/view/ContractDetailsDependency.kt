package de.ixvorix.meineallianz.features.contracts.impl.details.view

/**
 * Helper of the contract details screen, as the screen injects it.
 */
typealias ContractDetailsDependency = DetailsPlaceholderN
