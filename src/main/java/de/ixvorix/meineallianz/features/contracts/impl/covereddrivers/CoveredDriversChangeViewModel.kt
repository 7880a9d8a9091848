package de.ixvorix.meineallianz.features.contracts.impl.covereddrivers

/**
 * Shared view model of the covered drivers flow.
 */
typealias CoveredDriversChangeViewModel = CoveredDriversViewModel
