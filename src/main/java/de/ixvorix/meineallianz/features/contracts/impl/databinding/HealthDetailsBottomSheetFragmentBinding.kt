package de.ixvorix.meineallianz.features.contracts.impl.databinding

/**
 * Binding of the health benefits sheet (fragment_health_details_bottom_sheet).
 */
typealias HealthDetailsBottomSheetFragmentBinding = HealthBenefitsBinding2
