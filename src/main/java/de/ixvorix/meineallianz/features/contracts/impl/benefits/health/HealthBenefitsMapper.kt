package de.ixvorix.meineallianz.features.contracts.impl.benefits.health

/**
 * Helper of the health benefits sheet, registered under this name.
 */
typealias HealthBenefitsMapper = HealthBenefitsUtils
