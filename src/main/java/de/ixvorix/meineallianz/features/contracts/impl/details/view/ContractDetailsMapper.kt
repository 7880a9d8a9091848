package de.ixvorix.meineallianz.features.contracts.impl.details.view

/**
 * Helper of the contract details screen, registered under this name.
 */
typealias ContractDetailsMapper = DetailsPlaceholderN
