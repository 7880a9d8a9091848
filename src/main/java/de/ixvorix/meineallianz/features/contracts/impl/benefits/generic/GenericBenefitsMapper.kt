package de.ixvorix.meineallianz.features.contracts.impl.benefits.generic

/**
 * Helper of the generic benefits sheet, registered under this name.
 */
typealias GenericBenefitsMapper = BenefitsEmptyItem
