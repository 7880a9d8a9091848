package de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.names

/**
 * Helper of the covered drivers names screen, registered under this name.
 */
typealias CoveredDriversNamesMapper = CoveredDriverNamesPlaceholder
