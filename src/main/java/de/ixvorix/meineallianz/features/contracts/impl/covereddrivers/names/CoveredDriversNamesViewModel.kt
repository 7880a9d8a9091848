package de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.names

/**
 * View model of the covered drivers names screen.
 */
typealias CoveredDriversNamesViewModel = CoveredDriverNamesViewModel
