package de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.number

/**
 * Helper of the covered drivers number screen, registered under this name.
 */
typealias CoveredDriversNumberMapper = CoveredDriverNumberPlaceholder
