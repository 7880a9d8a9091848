package de.ixvorix.meineallianz.features.contracts.impl.databinding

/**
 * Binding of the coverage sheet (fragment_coverage_modal_bottom_sheet).
 */
typealias FragmentCoverageModalBottomSheetBinding = CoverageBinding
