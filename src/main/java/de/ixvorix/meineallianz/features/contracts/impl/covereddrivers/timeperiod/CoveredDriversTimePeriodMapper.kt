package de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.timeperiod

/**
 * Helper of the covered drivers time period screen, registered under this name.
 */
typealias CoveredDriversTimePeriodMapper = TimePeriodPlaceholder
