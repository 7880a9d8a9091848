package de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.timeperiod

/**
 * Helper of the covered drivers time period screen, as the screen injects it.
 */
typealias TimePeriodPlaceholderHelper = TimePeriodPlaceholder
