package de.ixvorix.meineallianz.features.contracts.impl.benefits.generic

/**
 * View model of the generic benefits sheet.
 */
typealias ContractBenefitsViewModel = BenefitsViewModel
