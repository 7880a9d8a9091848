package de.ixvorix.meineallianz.features.contracts.impl.covereddrivers

/**
 * Helper of the covered drivers start screen, registered under this name.
 */
typealias CoveredDriversMapper = CoveredDriversPlaceholder
