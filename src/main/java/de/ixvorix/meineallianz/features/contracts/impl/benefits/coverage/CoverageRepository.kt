package de.ixvorix.meineallianz.features.contracts.impl.benefits.coverage

/**
 * Helper of the coverage sheet, as the sheet injects it.
 */
typealias CoverageRepository = CoverageEmptyItem
