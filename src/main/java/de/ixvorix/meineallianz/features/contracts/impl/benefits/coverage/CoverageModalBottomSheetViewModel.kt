package de.ixvorix.meineallianz.features.contracts.impl.benefits.coverage

/**
 * View model of the coverage sheet.
 */
typealias CoverageModalBottomSheetViewModel = CoverageViewModel
