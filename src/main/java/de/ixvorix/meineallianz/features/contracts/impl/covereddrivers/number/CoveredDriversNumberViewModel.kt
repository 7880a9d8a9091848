package de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.number

/**
 * View model of the covered drivers number screen.
 */
typealias CoveredDriversNumberViewModel = CoveredDriverNumberViewModel
